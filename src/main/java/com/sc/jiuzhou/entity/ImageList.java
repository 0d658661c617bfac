/*
 * Describes one image record: its address, size, owner, type and state, plus a second set of Old
 * values for its name, address and size. All accessors copy values in and out unchanged, so sizes
 * and states stay text and are never parsed here. HotStoreList_ keeps a list of these objects for
 * a store's images.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ImageList implements Serializable {

    private static final long serialVersionUID = -2230555511845384312L;
    /**
     * An int that reads 0 until set.
     */
    private int Image_ID;//图文Id
    private String Image_Guid;//图文唯一KEY
    private String Image_Url;//图文地址
    private String Image_PlatformGuid;
    private String Image_UserGuid;//用户唯一KEY
    private String Image_CreateTime;//图文添加时间
    /**
     * Width and height are text, so layout code must parse them. An unset size is null, not zero.
     */
    private String Image_With;//图文宽度，热门惠购需要，用于界面显示间距
    private String Image_Height;//图文高度
    private String ImageType_Guid;//图片类型
    /**
     * Text, so the deleted state must be compared as the string "2".
     */
    private String Image_State;//内容当前状态,2为删除
    /**
     * The Old fields are separate slots, and no setter copies the current URL, name or size into
     * them. A caller that wants to keep earlier values must copy them before overwriting.
     */
    private String Image_OldUrl;
    private String Image_OldName;
    private String Image_WithOld;
    private String Image_HeightOld;
    private boolean IsChecked;
    /**
     * Starts empty and grows only through setAdditionalProperty.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public int getImage_ID() {
        return Image_ID;
    }

    public void setImage_ID(int Image_ID) {
        this.Image_ID = Image_ID;
    }

    public String getImage_Guid() {
        return Image_Guid;
    }

    public void setImage_Guid(String Image_Guid) {
        this.Image_Guid = Image_Guid;
    }

    public String getImage_Url() {
        return Image_Url;
    }

    public void setImage_Url(String Image_Url) {
        this.Image_Url = Image_Url;
    }

    public String getImage_PlatformGuid() {
        return Image_PlatformGuid;
    }

    public void setImagePlatformGuid(String Image_PlatformGuid) {
        this.Image_PlatformGuid = Image_PlatformGuid;
    }

    public String getImage_UserGuid() {
        return Image_UserGuid;
    }

    public void setImage_UserGuid(String Image_UserGuid) {
        this.Image_UserGuid = Image_UserGuid;
    }

    public String getImage_CreateTime() {
        return Image_CreateTime;
    }

    public void setImageCreateTime(String Image_CreateTime) {
        this.Image_CreateTime = Image_CreateTime;
    }

    public String getImage_With() {
        return Image_With;
    }

    public void setImage_With(String Image_With) {
        this.Image_With = Image_With;
    }

    public String getImage_Height() {
        return Image_Height;
    }

    public void setImage_Height(String Image_Height) {
        this.Image_Height = Image_Height;
    }

    public String getImageType_Guid() {
        return ImageType_Guid;
    }

    public void setImageType_Guid(String ImageType_Guid) {
        this.ImageType_Guid = ImageType_Guid;
    }

    public String getImage_State() {
        return Image_State;
    }

    public void setImageState(String Image_State) {
        this.Image_State = Image_State;
    }


    public String getImage_OldName() {
        return Image_OldName;
    }

    public void setImage_OldName(String image_OldName) {
        Image_OldName = image_OldName;
    }

    public String getImage_OldUrl() {
        return Image_OldUrl;
    }

    public void setImage_OldUrl(String image_OldUrl) {
        Image_OldUrl = image_OldUrl;
    }

    public String getImage_WithOld() {
        return Image_WithOld;
    }

    public void setImage_WithOld(String image_WithOld) {
        Image_WithOld = image_WithOld;
    }

    public String getImage_HeightOld() {
        return Image_HeightOld;
    }

    public void setImage_HeightOld(String image_HeightOld) {
        Image_HeightOld = image_HeightOld;
    }

    public boolean isIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean isChecked) {
        IsChecked = isChecked;
    }

    /**
     * Returns the live map, so entries added or removed through it change this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A repeated name replaces the earlier value instead of keeping both.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
