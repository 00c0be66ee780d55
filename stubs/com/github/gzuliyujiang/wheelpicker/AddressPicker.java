// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker): show() reads the
// assets JSON file with the given parser and lets the user choose a province, then one of its
// cities, then one of its counties, in a list dialog per step; the last choice calls the listener
// with the three entities. Only the province-city-county mode is offered.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class AddressPicker {
    private final Activity activity;
    private String assetPath;
    private AddressJsonParser parser;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * addressMode is ignored in this stub, while the library uses it to choose which levels its
     * wheels show.
     */
    public void setAddressMode(String assetPath, int addressMode, AddressJsonParser parser) {
        this.assetPath = assetPath;
        this.parser = parser;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        List<ProvinceEntity> provinces = parser.parseData(readAsset());
        choose("请选择省份", provinces, (d1, p) -> {
            ProvinceEntity province = provinces.get(p);
            choose("请选择城市", province.getCityList(), (d2, c) -> {
                CityEntity city = province.getCityList().get(c);
                choose("请选择区县", city.getCountyList(), (d3, k) -> {
                    if (listener != null) {
                        listener.onAddressPicked(province, city, city.getCountyList().get(k));
                    }
                });
            });
        });
    }

    private void choose(String title, List<? extends AddressEntity> entities, DialogInterface.OnClickListener onChosen) {
        String[] names = new String[entities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = entities.get(i).getName();
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(names, onChosen)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private String readAsset() {
        try (InputStream in = activity.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
