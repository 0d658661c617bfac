/*
 * Serializable row holding one int id, three strings and a select flag, plus a replaceable map of
 * extra named values; each accessor only reads or writes its field with no checks, so the strings
 * stay null until set.
 */
package com.sc.jiuzhou.entity.seckill;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SeckillTimeResultList implements Serializable {

    private static final long serialVersionUID = -2904268181595699026L;
    /**
     * Holds 0, the Java default, until setSeckillTimeType_ID is called.
     */
    private int SeckillTimeType_ID;
    private String SeckillTimeType_Time;
    private String SeckillTimeType_Str1;
    private String SeckillTimeType_Str2;
    /**
     * The explicit false matches the Java default; isSelect and setSelect read and change it apart
     * from every other field.
     */
    private boolean select = false;
    /**
     * Each instance gets its own empty map, and setAdditionalProperties replaces the whole map
     * rather than merging into it.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * @return The SeckillTimeType_ID
     */
    public int getSeckillTimeType_ID() {
        return SeckillTimeType_ID;
    }

    /**
     * @param SeckillTimeType_ID The SeckillTimeType_ID
     */
    public void setSeckillTimeType_ID(int SeckillTimeType_ID) {
        this.SeckillTimeType_ID = SeckillTimeType_ID;
    }

    /**
     * @return The SeckillTimeType_Time
     */
    public String getSeckillTimeType_Time() {
        return SeckillTimeType_Time;
    }

    /**
     * @param SeckillTimeType_Time The SeckillTimeType_Time
     */
    public void setSeckillTimeType_Time(String SeckillTimeType_Time) {
        this.SeckillTimeType_Time = SeckillTimeType_Time;
    }

    /**
     * @return The SeckillTimeType_Str1
     */
    public String getSeckillTimeType_Str1() {
        return SeckillTimeType_Str1;
    }

    /**
     * @param SeckillTimeType_Str1 The SeckillTimeType_Str1
     */
    public void setSeckillTimeType_Str1(String SeckillTimeType_Str1) {
        this.SeckillTimeType_Str1 = SeckillTimeType_Str1;
    }

    /**
     * @return The SeckillTimeType_Str2
     */
    public String getSeckillTimeType_Str2() {
        return SeckillTimeType_Str2;
    }

    /**
     * @param SeckillTimeType_Str2 The SeckillTimeType_Str2
     */
    public void setSeckillTimeType_Str2(String SeckillTimeType_Str2) {
        this.SeckillTimeType_Str2 = SeckillTimeType_Str2;
    }

    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so entries a caller adds go straight into this object.
        return this.additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        // Stores the caller's map itself, so passing null makes getAdditionalProperties return
        // null, and later changes by the caller show through.
        this.additionalProperties = additionalProperties;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
