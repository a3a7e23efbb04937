/*
 * One slide of a slideshow, holding only the image url to load.
 */
package com.cydefen.xinronghui.pojo;

public class SlideShow {

    private String imgurl;

    public String getImgurl() {
        return imgurl;
    }
}
