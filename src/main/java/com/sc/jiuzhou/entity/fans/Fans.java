/*
 * Holds one fan entry as three text values plus an open map for extra named values, all exposed
 * through plain getters and setters.
 */
package com.sc.jiuzhou.entity.fans;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

// 粉丝信息
public class Fans implements Serializable {

    /**
     * Fixed stream version; altering it breaks reading Fans objects serialized earlier.
     */
    private final static long serialVersionUID = 5540097012991321747L;


    private String MemberId;
    private String MemberFans_JoinMemberName;
    /**
     * The time is kept as a String, so no format is checked here.
     */
    private String MemberFansDateTimeStr;
    private Map<String, Object> additionalProperties = new HashMap<>();


    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getMemberFans_JoinMemberName() {
        return MemberFans_JoinMemberName;
    }

    public void setMemberFans_JoinMemberName(String memberFans_JoinMemberName) {
        MemberFans_JoinMemberName = memberFans_JoinMemberName;
    }

    public String getMemberFansDateTimeStr() {
        return MemberFansDateTimeStr;
    }

    public void setMemberFansDateTimeStr(String memberFansDateTimeStr) {
        MemberFansDateTimeStr = memberFansDateTimeStr;
    }

    /**
     * Returns the live map, so caller edits change this object, and setAdditionalProperties can
     * swap in another map or null.
     */
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
