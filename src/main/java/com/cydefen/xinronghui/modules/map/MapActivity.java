/*
 * Shows a shop's location from the intent extras and lets the user navigate there in an external
 * map app. onCreate reads latitude, longitude and address once into fields. The navigate button
 * builds a chooser dialog on the first tap and reuses it afterwards. Each choice dismisses the
 * dialog and passes a map-app URI and package name to openMap, which starts that app only if
 * Android finds an activity for it and otherwise shows a toast.
 */
package com.cydefen.xinronghui.modules.map;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.BaseActivity;
import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.databinding.ActivityMapBinding;
import com.cydefen.xinronghui.databinding.DialogMapChooseBinding;
import com.cydefen.xinronghui.utils.ToastUtil;

import java.util.Locale;

/**
 * A shop's place from the "lat", "lon" and "address" extras, with navigation in a map app. The
 * map view is a renderer that cannot run here, so a plain view with the address stands in for it.
 */
public class MapActivity extends BaseActivity {

    private ActivityMapBinding mBinding;

    private AlertDialog chooseDialog;

    /**
     * Filled once in onCreate and read later by the dialog's click listeners.
     */
    private double lat;
    private double lon;
    private String address;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("商家位置");
        mBinding.title.setRightVisible(false);
        // A missing extra yields 0, so a caller that omits the coordinates gets (0, 0) with no
        // error.
        lat = getIntent().getDoubleExtra("lat", 0);
        lon = getIntent().getDoubleExtra("lon", 0);
        // Null when the extra is absent.
        address = getIntent().getStringExtra("address");
        mBinding.address.setText(address);
        // Stand-in for the map view: the address and coordinates in the middle of the map area.
        TextView marker = new TextView(this);
        marker.setGravity(Gravity.CENTER);
        // Six decimals each in the device locale, so 30.5 becomes "30.500000".
        marker.setText(String.format(Locale.getDefault(), "%s\n(%.6f, %.6f)", address, lat, lon));
        mBinding.mapView.addView(marker);
    }

    /**
     * These keys must match the ones onCreate reads. Change both together.
     */
    public static Intent getStartIntent(Context context, double lat, double lon, String address) {
        return new Intent(context, MapActivity.class)
                .putExtra("lat", lat)
                .putExtra("lon", lon)
                .putExtra("address", address);
    }

    /**
     * The layout's navigate button: asks which map app to navigate with.
     */
    public void toChooseMap(View view) {
        // The dialog is built only on the first tap. Later taps show the same dialog again.
        if (chooseDialog == null) {
            DialogMapChooseBinding binding = DialogMapChooseBinding.inflate(LayoutInflater.from(this));
            binding.baiduMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every choice dismisses first, so the dialog closes whether or not the map
                    // app opens.
                    chooseDialog.dismiss();
                    // Locale.US keeps a dot as the decimal mark whatever the device locale, so
                    // 30.5 and 114.25 give "location=30.500000,114.250000". The address is
                    // percent-encoded because it may contain spaces or non-ASCII characters.
                    openMap(String.format(Locale.US, "baidumap://map/marker?location=%f,%f&title=%s&content=%s",
                            lat, lon, Uri.encode(address), Uri.encode(address)), "com.baidu.BaiduMap", "尚未安装百度地图");
                }
            });
            binding.gaodeMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseDialog.dismiss();
                    // Passes this app's package name as the source application. Latitude and
                    // longitude go in as separate parameters, in that order.
                    openMap(String.format(Locale.US, "androidamap://viewMap?sourceApplication=%s&poiname=%s&lat=%f&lon=%f&dev=0",
                            getPackageName(), Uri.encode(address), lat, lon), "com.autonavi.minimap", "尚未安装高德地图");
                }
            });
            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseDialog.dismiss();
                }
            });
            // The listeners above read the chooseDialog field only at click time, and it is
            // assigned here before show can make any click possible.
            chooseDialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        }
        chooseDialog.show();
    }

    private void openMap(String uri, String packageName, String notInstalled) {
        // setPackage limits the intent to that one app, so Android never resolves it to a
        // different map app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName);
        // resolveActivity returns null when no activity in that package handles the URI. That case
        // is reported with the message the caller passed in.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtil.show(this, notInstalled);
        }
    }

    @Override
    protected BasePresenter createPresent() {
        // This screen has no presenter.
        return null;
    }
}
