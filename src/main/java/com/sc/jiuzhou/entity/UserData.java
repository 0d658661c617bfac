/*
 * Holds one UserInfo plus a map of extra named values for serialization; the with-methods change
 * this same instance and return it, so calls can be chained.
 */
package com.sc.jiuzhou.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UserData implements Serializable {

    private static final long serialVersionUID = -295191811981280886L;
    private UserInfo Info;
    /**
     * Starts empty and is never reassigned, so getAdditionalProperties never returns null.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @return The Info
     */
    public UserInfo getInfo() {
        return Info;
    }

    /**
     * @param Info The Info
     */
    public void setInfo(UserInfo Info) {
        this.Info = Info;
    }

    public UserData withInfo(UserInfo Info) {
        this.Info = Info;
        return this;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Putting an existing name replaces its earlier value.
     */
    public UserData withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
