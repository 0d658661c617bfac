/*
 * Holds the content of one index screen as six typed lists plus a single PlatformInfo, with a map
 * for any extra named values. Every list starts as an empty ArrayList, so a fresh instance reports
 * empty sections rather than null, while platformInfo stays null until it is set. Setters keep the
 * caller's list reference as is, so later changes to that list show through the getters.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexData implements Serializable{
    /**
     * Fixes the version of the serialized form; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -4809358010663236734L;
    private List<HeadList> headList = new ArrayList<HeadList>();
    private List<MiaoShaList> miaoShaList = new ArrayList<MiaoShaList>();
    private List<HuoDongList> huoDongList = new ArrayList<HuoDongList>();
    private List<JingPinList> jingPinList = new ArrayList<JingPinList>();
    private List<XinPinList> xinPinList = new ArrayList<XinPinList>();
    private List<NewsList> newsList = new ArrayList<NewsList>();
    private PlatformInfo platformInfo;
    /**
     * Serializing this object also serializes the map and the list contents, so every stored value
     * and element must itself be serializable or writing fails.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    
    public List<HeadList> getHeadList() {
        return headList;
    }

    public void setHeadList(List<HeadList> headList) {
        this.headList = headList;
    }

    public List<MiaoShaList> getMiaoShaList() {
        return miaoShaList;
    }

    public void setMiaoShaList(List<MiaoShaList> miaoShaList) {
        this.miaoShaList = miaoShaList;
    }

    public List<HuoDongList> getHuoDongList() {
        return huoDongList;
    }

    public void setHuoDongList(List<HuoDongList> huoDongList) {
        this.huoDongList = huoDongList;
    }

    public List<JingPinList> getJingPinList() {
        return jingPinList;
    }

    public void setJingPinList(List<JingPinList> jingPinList) {
        this.jingPinList = jingPinList;
    }

    public List<XinPinList> getXinPinList() {
        return xinPinList;
    }

    public void setXinPinList(List<XinPinList> xinPinList) {
        this.xinPinList = xinPinList;
    }

    public List<NewsList> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsList> newsList) {
        this.newsList = newsList;
    }

    public PlatformInfo getPlatformInfo() {
        return platformInfo;
    }

    public void setPlatformInfo(PlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }
    
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Putting a name that is already present replaces its earlier value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
