/*
 * Lets the user build a list of banner images for a business. On start it loads the images already
 * stored for the bid kept in the BID shared preferences. Tapping a grid cell opens the image
 * picker for a single picture, which the presenter uploads, and the returned path is added to the
 * grid. Save joins the adapter's paths with commas and sends them with the bid. A progress dialog
 * covers each upload or save and is closed in Succeed, showError or showerror.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.databinding.SlideshowactivityBinding;
import com.cydefen.xinronghui.pojo.SlideShow;
import com.cydefen.xinronghui.utils.SharedPreferencesUtils;
import com.cydefen.xinronghui.utils.ToastUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SlideshowActivity extends BaseActivity<SlideshowContract.View, SlideshowPresenter> implements SlideshowContract.View {
    @Inject
    SlideshowPresenter mPresenter;
    /**
     * Bound in onCreate from R.layout.slideshowactivity.
     */
    SlideshowactivityBinding mBinding;
    private PicAdapter adapter;
    private static final String TAG = "SlideshowActivity";
    private static final int IMAGE_PICKER = 1;
    /**
     * Holds whichever progress dialog was opened last, for an upload or a save, so the result
     * callbacks can close it.
     */
    private ProgressDialog dialog;
    /**
     * Stores the intent's bid. The save and load requests read bid from the BID preferences
     * instead.
     */
    private String bid;
    /**
     * Receives each uploaded path in Succeed. The save button reads the adapter's list, not this
     * one.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set whenever
        // createPresent returns it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Configures the picker singleton before any cell can open it.
        initImgClient();
        adapter = new PicAdapter(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.slideshowactivity);
        processStatusBar(mBinding.title, true, true);
        bid = getIntent().getStringExtra("bid");
        mBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder stringBuilder = new StringBuilder();
                List<String> list = adapter.getList();
                // An empty or null list shows a toast and sends nothing.
                if (list == null || list.size() == 0) {
                    ToastUtil.show(getApplicationContext(), "上传图片不能为空");
                } else {
                    // Joins the paths with commas and no trailing comma: for ["a","b","c"] it
                    // builds "a,b,c", and for ["a"] it builds "a".
                    for (int i = 0; i < list.size(); i++) {

                        if (list.size() == 1) {
                            stringBuilder.append(list.get(i));
                        } else {
                            if (i == list.size() - 1) {
                                stringBuilder.append(list.get(i));
                            } else {
                                stringBuilder.append(list.get(i) + ",");
                            }
                        }
                    }
                    Log.d(TAG, "onClick: " + stringBuilder.toString());
                    dialog = ProgressDialog.show(SlideshowActivity.this, "", "正在保存");
                    dialog.setCancelable(true);
                    dialog.show();
                    String bid = SharedPreferencesUtils.init(getApplicationContext(), "BID").getString("bid");
                    // When the stored bid is empty no request is sent, and the dialog stays open
                    // until the user cancels it.
                    if (!TextUtils.isEmpty(bid)) {
                        mPresenter.PutImgPath(stringBuilder.toString(), bid);
                    }

                    Log.d(TAG, "onClick:1 " + getIntent().getStringExtra("bid"));
                }


            }
        });

        Log.d(TAG, "onCreate: " + getIntent().getStringExtra("bid"));
        // Removes the tapped item by position from the adapter's list, then hands the list back to
        // the adapter.
        adapter.setDeleteOnClick(new PicAdapter.deleteOnClick() {
            @Override
            public void delete(String s, int postion) {
                List<String> list = adapter.getList();
                list.remove(postion);
                adapter.setList(list);
            }
        });
        mBinding.gridview.setAdapter(adapter);
//图片点击事件
        mBinding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A tap at position 5 does not open the picker, while a tap on any other position
                // does.
                if (position != 5) {
                    Intent intent = new Intent(SlideshowActivity.this, ImageGridActivity.class);
                    startActivityForResult(intent, IMAGE_PICKER);
                }
            }
        });

        String bid = SharedPreferencesUtils.init(getApplicationContext(), "BID").getString("bid");
        if (!TextUtils.isEmpty(bid)) {
            mPresenter.QueryImgList(bid);
        }


    }

    @Override
    protected SlideshowPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenters compose this into every chain, so RxLifecycle ends their subscriptions
        // with this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        // Closes the dialog and shows a toast, and the screen stays open.
        if (dialog != null) {
            dialog.dismiss();
        }
        ToastUtil.show(getApplicationContext(), error);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only image picker results are handled here, and other result codes are ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                dialog = ProgressDialog.show(this, "", "正在上传...");
                dialog.show();
                dialog.setCancelable(true);
                // Only the first picked image is uploaded. The select limit of 1 set in
                // initImgClient makes it the only one.
                mPresenter.PutImg(new File(images.get(0).path));

            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void initImgClient() {
        // Sets single selection with a camera button and no cropping. Crop box values are 800 by
        // 800 pixels and saved output is 1000 by 1000 pixels.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new PicassoImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    @Override
    public void Succeed(String file) {
        // Called by PutImg with the uploaded path, which goes into both this activity's list and
        // the adapter.
        if (dialog != null) {
            dialog.cancel();
            dialog.dismiss();
        }
        list.add(file);
        adapter.addList(file);
    }

    @Override
    public void showerror(String msg) {
        // PutImgPath sends both its success and its result error here, so after any save reply the
        // message is shown and the activity finishes.
        if (dialog != null) {
            dialog.cancel();
            dialog.dismiss();
        }
        ToastUtil.show(getApplicationContext(), msg);
        finish();
    }

    @Override
    public void loadData(List<SlideShow> list) {
        // Entries whose image url is empty are skipped, and the rest are appended to the adapter.
        for (SlideShow s : list) {
            if (!TextUtils.isEmpty(s.getImgurl())) {
                adapter.addList(s.getImgurl());
            }
        }
    }

    List<String> list1 = new ArrayList<>();

    private void processListItems(List<String> list) {
        for (int i = 0; i < list1.size(); i++) {
            final int finalI = i;
            mPresenter.put(list1, new SlideshowPresenter.itemOnClick() {
                @Override
                public void Succeed() {
                    list1.remove(finalI);
                    if (list1.size() != 0) {
                        processListItems(list1);
                    }
                }


            });
        }

    }

}
