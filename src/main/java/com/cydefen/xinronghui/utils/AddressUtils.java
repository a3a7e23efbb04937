/*
 * Drives a bottom popup with three linked wheels for choosing a province, a city and an area from
 * a tree of BasicAddress entries, and reports the confirmed names and ids to a listener. The
 * constructor builds the popup and wires the wheels, and init must then supply the tree before
 * showPopWindow or the index setters are used. Turning an upper wheel, or calling setAindex or
 * setBindex, replaces the lists below it and resets them to their first entry. Separately, getCity
 * and QueryAddress search an address asset parsed once into a static cache.
 */
package com.cydefen.xinronghui.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.CustomPopupWindow;
import com.cydefen.xinronghui.pojo.AddressTest;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.jp.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressUtils {

    private final static String TAG = "AddressUtils";
    /**
     * Built once in the constructor; the three wheel fields are assigned while it is built, so
     * they exist before init runs.
     */
    private final CustomPopupWindow customPopupWindow;
    /**
     * city and area always hold the child lists of the currently chosen province and city; they
     * are replaced, not edited, whenever an upper level changes.
     */
    private List<BasicAddress> city;
    private List<BasicAddress> area;
    private List<BasicAddress> province;
    private WheelView proviceWheel;
    private WheelView cityWheel;
    private WheelView areaWheel;
    /**
     * The ids sent to the listener, kept current by each wheel's endSelect and by the index
     * setters.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private int areaSelectPosition;
    private Activity context;
    /**
     * Aindex, Bindex and Cindex change only through their setters; turning a wheel by hand does
     * not update them.
     */
    private int Aindex = 0;
    private int Bindex = 0;
    private int Cindex = 0;
    /**
     * Static, so the asset is parsed at most once and the result is shared by getCity and
     * QueryAddress across all instances; it is never reloaded.
     */
    private static List<AddressTest> addressList;

    public CustomPopupWindow getCustomPopupWindow() {
        return customPopupWindow;
    }

    /**
     * The layout must contain the three wheels and both buttons, because initPop looks them up at
     * once; the wheels stay empty until init is called.
     */
    public AddressUtils(Activity context) {
        this.context = context;
        this.customPopupWindow = initPop(this.context);
    }

    private CustomPopupWindow initPop(Activity context) {
        final CustomPopupWindow build = new CustomPopupWindow.Builder(context)
                .setOutSideCancel(true)
                .setContentView(R.layout.pop_city_select)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .builder();
        proviceWheel = (WheelView) build.getItemView(R.id.proviceWheel);
        cityWheel = (WheelView) build.getItemView(R.id.cityWheel);
        areaWheel = (WheelView) build.getItemView(R.id.areaWheel);
        proviceWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // Uses the wheel index directly as a list index, which works because getNames
                // keeps list order. Each province needs at least one city, and its first city at
                // least one area, or get(0) throws IndexOutOfBoundsException.
                BasicAddress basicAddress = province.get(id);
                provinceId = basicAddress.getId();
                city = basicAddress.getModelList();
                area = city.get(0).getModelList();
                cityId = city.get(0).getId();
                areaId = area.get(0).getId();
                areaSelectPosition = 0;
                // View.post queues the refresh to run on the view's thread after this callback
                // returns, instead of reloading the wheels from inside their own listener.
                cityWheel.post(new Runnable() {
                    @Override
                    public void run() {
                        cityWheel.refreshData(getNames(city));
                        areaWheel.refreshData(getNames(area));
                        cityWheel.setDefault(0);
                        areaWheel.setDefault(0);
                    }
                });
            }

            @Override
            public void selecting(int id, String text) {

            }
        });

        cityWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // Takes the new city's areas and resets the area choice to the first entry. For
                // example, turning to city 2 sets cityId to that city's id and areaId to the id of
                // its area 0.
                area = city.get(id).getModelList();
                cityId = city.get(id).getId();
                areaId = area.get(0).getId();
                areaSelectPosition = 0;

                areaWheel.post(new Runnable() {
                    @Override
                    public void run() {
                        areaWheel.refreshData(getNames(area));
                        areaWheel.setDefault(0);
                    }
                });
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
        areaWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // The confirm button reads the area name by areaSelectPosition, while the province
                // and city names are read from each wheel's getSelected().
                areaId = area.get(id).getId();
                // Set together with areaId so the reported area name and id come from the same
                // entry.
                areaSelectPosition = id;
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
        // Cancel only closes the popup; the ids keep the last wheel positions and are reported on
        // the next confirm.
        build.getItemView(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                build.dismiss();
            }
        });
        build.getItemView(R.id.btnSelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes before notifying, and notifies only when a listener is set; without one
                // the choice is kept but not reported.
                build.dismiss();
                if (addressSelectedListener != null) {
                    addressSelectedListener.onAddressSelected(
                            province.get(proviceWheel.getSelected()).getAddressname(),
                            city.get(cityWheel.getSelected()).getAddressname(),
                            area.get(areaSelectPosition).getAddressname(),
                            provinceId, cityId, areaId);
                }
            }
        });
        return build;
    }

    /**
     * Keeps list order, so position i on a wheel is entry i of the list it was built from.
     */
    private ArrayList<String> getNames(List<BasicAddress> locationList) {
        ArrayList<String> nameList = new ArrayList<>();
        for (int i = 0; i < locationList.size(); i++) {
            nameList.add(locationList.get(i).getAddressname());
        }
        return nameList;
    }

    public void setAddressSelectedListener(AddressSelectedListener listener) {
        this.addressSelectedListener = listener;
    }

    /**
     * Expects a non-empty list whose first province has a city and whose first city has an area;
     * otherwise get(0) throws. Afterwards all three wheels and ids point at the first entries, so
     * provinceId is the id of entry 0.
     */
    public void init(List<BasicAddress> addressList) {
        province = addressList;
        city = addressList.get(0).getModelList();
        area = city.get(0).getModelList();
        proviceWheel.refreshData(getNames(addressList));
        proviceWheel.setDefault(0);
        cityWheel.setData(getNames(city));
        cityWheel.setDefault(0);
        areaWheel.setData(getNames(area));
        areaWheel.setDefault(0);
        provinceId = province.get(0).getId();
        cityId = city.get(0).getId();
        areaId = area.get(0).getId();
    }

    public void showPopWindow(int targetViewId) {
        // A missing or empty level means init has not run or had no data, so a waiting toast is
        // shown instead of an empty popup.
        if (province == null || province.size() == 0 ||area == null || area.size() == 0||city == null || city.size() == 0) {
            ToastUtil.show(context, "数据加载中，请稍候...");
        } else {
            customPopupWindow.showAsLaction(targetViewId, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Loads the cache on first use. Two names match when either contains the other, so a short
     * name also matches a longer one that includes it. The first matching city in file order wins.
     * A province that matches but has no matching city lets the search go on to later provinces,
     * and null is returned when nothing matches.
     */
    public static AddressTest.CityBean getCity(Context context, String proName, String cityName) {
        if (addressList == null) {
            String data = AppJsonFileReader.getJson(context,"address2.json");
            addressList = JsonTools.getList(data, AddressTest.class);
        }
        for (int i = 0; i < addressList.size(); i++) {
                String proname = addressList.get(i).getAddressname();
            if (proname.contains(proName)||proName.contains(proname)) {
                List<AddressTest.CityBean> modelList = addressList.get(i).getModelList();
                for (int j = 0; j < modelList.size(); j++) {
                    String ctName = modelList.get(j).getAddressname();
                    if (ctName.contains(cityName)||cityName.contains(ctName)){
                        return modelList.get(j);
                    }
                }
            }
        }
        return null;
    }

    public String QueryAddress(int prodid, int ctid, int aeid)
    {StringBuilder stringBuilder = new StringBuilder();
        if (addressList == null) {
            String data = AppJsonFileReader.getJson(context,"address2.json");
            addressList = JsonTools.getList(data, AddressTest.class);
        }
        // Matches ids exactly and appends each name followed by a space, giving "A B C " with a
        // trailing space. The text is returned only once all three ids are found; otherwise the
        // result is null, even when the province and city matched.
        for (AddressTest addrtest : addressList) {
            if (addrtest.getId()==prodid) {
                stringBuilder.append(addrtest.getAddressname()+" ");
                List<AddressTest.CityBean> cityBeans = addrtest.getModelList();
                for (AddressTest.CityBean citybean: cityBeans){
                    if (citybean.getId()==ctid){
                        stringBuilder.append(citybean.getAddressname()+" ");
                        List<AddressTest.CityBean.AreaBean> areaBeans=citybean.getModelList();
                        for (AddressTest.CityBean.AreaBean areabean:areaBeans){
                            if (areabean.getId()==aeid){
                                stringBuilder.append(areabean.getAddressname()+" ");
                                return stringBuilder.toString();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Public, and also set through setAddressSelectedListener; while it is null the confirm button
     * reports nothing.
     */
    public AddressSelectedListener addressSelectedListener;

    public int getAindex() {
        return Aindex;
    }

    /**
     * These setters move the wheel to the given index and, as turning it does, take that entry's
     * id and the lists below it, starting those at their first entries.
     */
    public void setAindex(int aindex) {
        Aindex = aindex;
        proviceWheel.setDefault(aindex);
        // Needs init first, since province is null until then; an index outside the list throws
        // IndexOutOfBoundsException.
        provinceId = province.get(aindex).getId();
        city = province.get(aindex).getModelList();
        cityWheel.setData(getNames(city));
        // Cascades through setBindex(0) to setCindex(0), so one call leaves all three ids on one
        // consistent path.
        setBindex(0);
    }

    public int getBindex() {
        return Bindex;
    }

    public void setBindex(int bindex) {
        Bindex = bindex;
        cityWheel.setDefault(bindex);
        cityId = city.get(bindex).getId();
        area = city.get(bindex).getModelList();
        areaWheel.setData(getNames(area));
        setCindex(0);
    }

    public int getCindex() {
        return Cindex;
    }

    public void setCindex(int cindex) {
        Cindex = cindex;
        areaWheel.setDefault(cindex);
        areaId = area.get(cindex).getId();
        // Also moves areaSelectPosition, so the confirm button reads the area name that matches
        // the id.
        areaSelectPosition = cindex;
    }

    /**
     * Called once per confirm with the three names and ids of the chosen path.
     */
    public interface AddressSelectedListener {
        void onAddressSelected(String province, String city, String area, int provinceId, int cityId, int arerId);
    }

}
