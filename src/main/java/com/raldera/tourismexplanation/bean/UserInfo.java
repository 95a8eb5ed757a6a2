/*
 * Carries the signed-in user's profile and membership data. Nickname, avatar and
 * parentInvitationCode are the only fields with setters, so those three are the only ones code can
 * change after the object is built.
 */
package com.raldera.tourismexplanation.bean;

/**
 * The logged-in user. memberType 0 is no membership, 1 month, 2 quarter, 3 year, 4 permanent.
 */
public class UserInfo {
    /**
     * Boxed Long, so an absent id stays null rather than 0.
     */
    private Long id;
    private String mobile;
    private String nickname;
    private String wxName;
    private String avatar;
    private int memberType;
    /**
     * The validity date is kept as a raw String; any comparison with the current time needs it
     * parsed first.
     */
    private String memberValidDate;
    private int listenNum;
    private String parentInvitationCode;

    public Long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWxName() {
        return wxName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getMemberValidDate() {
        return memberValidDate;
    }

    public int getListenNum() {
        return listenNum;
    }

    public String getParentInvitationCode() {
        return parentInvitationCode;
    }

    public void setParentInvitationCode(String parentInvitationCode) {
        this.parentInvitationCode = parentInvitationCode;
    }
}
