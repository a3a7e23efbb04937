/*
 * Stand-in for the ImagePicker library's CropImageView (not served by any registry). The app
 * turns cropping off and only names the crop frame's shape, so only that shape is here.
 */
package com.lzy.imagepicker.view;

public final class CropImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    private CropImageView() {
    }
}
