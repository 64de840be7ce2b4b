/*
 * Holds channel log values as one mutable, serializable bean of 73 nullable instance fields, each
 * read and written only through a plain getter and setter. Most base values carry companions named
 * by suffix: In and NotIn hold lists of the base type, Like holds a second String, and Start and
 * End hold further Dates. No setter links or checks one of these against another. equals, hashCode
 * and toString all walk the same 73 getters in declaration order, so instances are equal only when
 * every value matches. Setters keep the references they are given, so later edits to a passed-in
 * list or Date show through.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializing an instance works only if every held value can be serialized. String, Long, Integer
 * and Date can. The list fields are typed only as the List interface, so an assigned list whose
 * class is not serializable makes writing the object throw NotSerializableException.
 */
public class UccChannelLogPO implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form readable after compatible changes such as
     * adding a field. Changing this number makes bytes written under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4155786154876607042L;

    /**
     * Boxed rather than primitive, so null stands for no value and stays distinct from 0L. An
     * instance with logId 0 and one with logId null are unequal in equals and hash differently,
     * adding 0 against 43.
     */
    private Long logId;

    /**
     * Holds the list reference passed to setLogIdIn, not a copy, so adding to that list afterwards
     * changes this object's equals and hashCode results. An empty list is not treated like null:
     * equals finds null against an empty list unequal.
     */
    private List<Long> logIdIn;

    /**
     * Kept apart from logIdIn with no check between them. The same id may sit in both lists and
     * both lists may be set at once, and nothing in this class decides between them.
     */
    private List<Long> logIdNotIn;

    /**
     * Same nullable Long handling as logId. A channelId of 5 equals another channelId of 5 through
     * Long.equals even when the two are different boxed objects.
     */
    private Long channelId;

    /**
     * Element order counts here. channelIdIn [1, 2] against [2, 1] makes two instances unequal,
     * because List.equals compares positions one by one.
     */
    private List<Long> channelIdIn;

    /**
     * channelIdNotIn follows the same rules as channelIdIn: the reference is kept, equals is
     * order-sensitive, and an empty list is distinct from null.
     */
    private List<Long> channelIdNotIn;

    /**
     * Compared with String.equals, so matching is exact and case-sensitive: a channelCode of "ab"
     * against "AB" makes two instances unequal.
     */
    private String channelCode;

    /**
     * Stored verbatim as a String separate from channelCode. No wildcard is added, trimmed or
     * escaped here, and setting it leaves channelCode untouched.
     */
    private String channelCodeLike;

    /**
     * A list of Strings under the same rules as the Long lists above. Each entry must match
     * exactly in text and position for two instances to be equal.
     */
    private List<String> channelCodeIn;

    private List<String> channelCodeNotIn;

    /**
     * channelName has only a Like companion and no In or NotIn lists, unlike channelCode just
     * above.
     */
    private String channelName;

    private String channelNameLike;

    /**
     * Integer status compared through Integer.equals rather than ==. Two separately boxed values
     * of 1000 therefore still match, even though they may be different objects.
     */
    private Integer channelStatus;

    /**
     * channelStatusIn and channelStatusNotIn hold Integers. Duplicates inside either list are kept
     * as given and count toward the list's size in equals.
     */
    private List<Integer> channelStatusIn;

    private List<Integer> channelStatusNotIn;

    /**
     * viewOrder follows the same Integer rules as channelStatus, with its own In and NotIn lists.
     * No range is enforced, so negative or zero values are stored as given.
     */
    private Integer viewOrder;

    /**
     * viewOrderIn is independent of viewOrder: setting the list leaves the single value unchanged,
     * and the reverse holds too.
     */
    private List<Integer> viewOrderIn;

    private List<Integer> viewOrderNotIn;

    /**
     * Operator ids here are Strings, while logUserId further down is a Long. Values cannot move
     * between those fields without conversion.
     */
    private String createOperId;

    /**
     * createOperIdLike is a second free String beside createOperId. Either may be set without the
     * other.
     */
    private String createOperIdLike;

    /**
     * createOperIdIn holds Strings, so "7" and " 7" count as different entries when two instances
     * are compared.
     */
    private List<String> createOperIdIn;

    private List<String> createOperIdNotIn;

    /**
     * The field keeps the caller's Date object. Calling setTime on that Date later changes this
     * object's state, its equals result and its hash code.
     */
    private Date createTime;

    /**
     * createTimeStart and createTimeEnd are set and stored independently. Either may be null on
     * its own, and nothing here requires the start to be earlier than the end.
     */
    private Date createTimeStart;

    private Date createTimeEnd;

    /**
     * Mirrors the create operator group field for field: a String id with Like, In and NotIn
     * companions.
     */
    private String updateOperId;

    private String updateOperIdLike;

    /**
     * updateOperIdIn and updateOperIdNotIn are separate from the create operator lists. Filling
     * one group never fills the other.
     */
    private List<String> updateOperIdIn;

    private List<String> updateOperIdNotIn;

    /**
     * updateTime is independent of createTime. Nothing orders the two or derives one from the
     * other.
     */
    private Date updateTime;

    /**
     * Like the create range, updateTimeStart and updateTimeEnd are not checked against each other
     * or against updateTime.
     */
    private Date updateTimeStart;

    private Date updateTimeEnd;

    /**
     * remark and its Like companion are free Strings, with no length limit or trimming applied
     * here.
     */
    private String remark;

    private String remarkLike;

    /**
     * introduce has the same shape as remark: one value plus a Like String, and no lists.
     */
    private String introduce;

    private String introduceLike;

    /**
     * type is an Integer, while logType further down is a String. The two are separate fields and
     * are never converted into each other.
     */
    private Integer type;

    /**
     * typeIn and typeNotIn hold Integers in the caller's order. That order matters to equals and
     * hashCode even if the caller treats the list as a set.
     */
    private List<Integer> typeIn;

    private List<Integer> typeNotIn;

    /**
     * relatedType, scope and mode below each have the same Integer shape as type: a value plus In
     * and NotIn lists, all independent.
     */
    private Integer relatedType;

    private List<Integer> relatedTypeIn;

    private List<Integer> relatedTypeNotIn;

    private Integer scope;

    /**
     * scopeIn is compared element by element against the other instance's scopeIn, so [1] and [1,
     * 1] differ.
     */
    private List<Integer> scopeIn;

    private List<Integer> scopeNotIn;

    private Integer mode;

    /**
     * modeIn and modeNotIn may both be null, both empty or both filled. Each of those states
     * counts as a different value in equals.
     */
    private List<Integer> modeIn;

    private List<Integer> modeNotIn;

    /**
     * externalLinks is a single String rather than a list, with only a Like companion.
     */
    private String externalLinks;

    private String externalLinksLike;

    /**
     * sceneId is a String with the full Like, In and NotIn set, the same as channelCode.
     */
    private String sceneId;

    /**
     * sceneIdLike is stored apart from sceneId, so setting only the Like value leaves sceneId
     * null.
     */
    private String sceneIdLike;

    private List<String> sceneIdIn;

    private List<String> sceneIdNotIn;

    /**
     * channelPicUrl and channelAppPicUrl are two independent Strings, each with only a Like
     * companion. Setting one never fills the other.
     */
    private String channelPicUrl;

    private String channelPicUrlLike;

    private String channelAppPicUrl;

    private String channelAppPicUrlLike;

    /**
     * versionChange is a String, not a number, so equals compares its text exactly.
     */
    private String versionChange;

    private String versionChangeLike;

    /**
     * logType is a String with the full Like, In and NotIn set, unlike the Integer type field
     * above.
     */
    private String logType;

    private String logTypeLike;

    /**
     * logTypeIn and logTypeNotIn hold Strings and are compared case-sensitively, entry by entry.
     */
    private List<String> logTypeIn;

    private List<String> logTypeNotIn;

    /**
     * logTime has the same Start and End companions as createTime and updateTime, with no ordering
     * check between them either.
     */
    private Date logTime;

    private Date logTimeStart;

    private Date logTimeEnd;

    /**
     * logUserId is a Long like logId, so its In and NotIn lists hold Longs, unlike the String
     * lists of the operator id fields.
     */
    private Long logUserId;

    /**
     * logUserIdIn keeps the caller's list reference. Later additions to that list show up here at
     * once.
     */
    private List<Long> logUserIdIn;

    private List<Long> logUserIdNotIn;

    /**
     * logUserName has only a Like companion.
     */
    private String logUserName;

    private String logUserNameLike;

    /**
     * orderBy is a single free String with no companions. It is stored verbatim, not matched
     * against any field name here, and it takes part in equals and hashCode like every other
     * value.
     */
    private String orderBy;

    /**
     * Every getter returns its field directly. equals, hashCode and toString call these getters
     * instead of reading fields, so a subclass that overrides a getter changes what those three
     * methods compare, hash and print.
     */
    public Long getLogId() {
        return this.logId;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds to the returned list changes
     * this object, including its equals and hashCode results.
     */
    public List<Long> getLogIdIn() {
        return this.logIdIn;
    }

    public List<Long> getLogIdNotIn() {
        return this.logIdNotIn;
    }

    public Long getChannelId() {
        return this.channelId;
    }

    public List<Long> getChannelIdIn() {
        return this.channelIdIn;
    }

    public List<Long> getChannelIdNotIn() {
        return this.channelIdNotIn;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelCodeLike() {
        return this.channelCodeLike;
    }

    public List<String> getChannelCodeIn() {
        return this.channelCodeIn;
    }

    public List<String> getChannelCodeNotIn() {
        return this.channelCodeNotIn;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getChannelNameLike() {
        return this.channelNameLike;
    }

    public Integer getChannelStatus() {
        return this.channelStatus;
    }

    public List<Integer> getChannelStatusIn() {
        return this.channelStatusIn;
    }

    public List<Integer> getChannelStatusNotIn() {
        return this.channelStatusNotIn;
    }

    public Integer getViewOrder() {
        return this.viewOrder;
    }

    public List<Integer> getViewOrderIn() {
        return this.viewOrderIn;
    }

    public List<Integer> getViewOrderNotIn() {
        return this.viewOrderNotIn;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateOperIdLike() {
        return this.createOperIdLike;
    }

    public List<String> getCreateOperIdIn() {
        return this.createOperIdIn;
    }

    public List<String> getCreateOperIdNotIn() {
        return this.createOperIdNotIn;
    }

    /**
     * Returns the stored Date instance itself, so modifying it through the returned reference
     * changes this object's value.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getCreateTimeStart() {
        return this.createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public String getUpdateOperIdLike() {
        return this.updateOperIdLike;
    }

    public List<String> getUpdateOperIdIn() {
        return this.updateOperIdIn;
    }

    public List<String> getUpdateOperIdNotIn() {
        return this.updateOperIdNotIn;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public Date getUpdateTimeStart() {
        return this.updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getRemarkLike() {
        return this.remarkLike;
    }

    public String getIntroduce() {
        return this.introduce;
    }

    public String getIntroduceLike() {
        return this.introduceLike;
    }

    public Integer getType() {
        return this.type;
    }

    public List<Integer> getTypeIn() {
        return this.typeIn;
    }

    public List<Integer> getTypeNotIn() {
        return this.typeNotIn;
    }

    public Integer getRelatedType() {
        return this.relatedType;
    }

    public List<Integer> getRelatedTypeIn() {
        return this.relatedTypeIn;
    }

    public List<Integer> getRelatedTypeNotIn() {
        return this.relatedTypeNotIn;
    }

    public Integer getScope() {
        return this.scope;
    }

    public List<Integer> getScopeIn() {
        return this.scopeIn;
    }

    public List<Integer> getScopeNotIn() {
        return this.scopeNotIn;
    }

    public Integer getMode() {
        return this.mode;
    }

    public List<Integer> getModeIn() {
        return this.modeIn;
    }

    public List<Integer> getModeNotIn() {
        return this.modeNotIn;
    }

    public String getExternalLinks() {
        return this.externalLinks;
    }

    public String getExternalLinksLike() {
        return this.externalLinksLike;
    }

    public String getSceneId() {
        return this.sceneId;
    }

    public String getSceneIdLike() {
        return this.sceneIdLike;
    }

    public List<String> getSceneIdIn() {
        return this.sceneIdIn;
    }

    public List<String> getSceneIdNotIn() {
        return this.sceneIdNotIn;
    }

    public String getChannelPicUrl() {
        return this.channelPicUrl;
    }

    public String getChannelPicUrlLike() {
        return this.channelPicUrlLike;
    }

    public String getChannelAppPicUrl() {
        return this.channelAppPicUrl;
    }

    public String getChannelAppPicUrlLike() {
        return this.channelAppPicUrlLike;
    }

    public String getVersionChange() {
        return this.versionChange;
    }

    public String getVersionChangeLike() {
        return this.versionChangeLike;
    }

    public String getLogType() {
        return this.logType;
    }

    public String getLogTypeLike() {
        return this.logTypeLike;
    }

    /**
     * Like every list getter, returns null when no list was set, so callers iterating the result
     * need a null check.
     */
    public List<String> getLogTypeIn() {
        return this.logTypeIn;
    }

    public List<String> getLogTypeNotIn() {
        return this.logTypeNotIn;
    }

    public Date getLogTime() {
        return this.logTime;
    }

    public Date getLogTimeStart() {
        return this.logTimeStart;
    }

    public Date getLogTimeEnd() {
        return this.logTimeEnd;
    }

    public Long getLogUserId() {
        return this.logUserId;
    }

    public List<Long> getLogUserIdIn() {
        return this.logUserIdIn;
    }

    public List<Long> getLogUserIdNotIn() {
        return this.logUserIdNotIn;
    }

    public String getLogUserName() {
        return this.logUserName;
    }

    public String getLogUserNameLike() {
        return this.logUserNameLike;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Setters assign without validation or null checks. Passing null clears the value, and a value
     * can be replaced any number of times.
     */
    public void setLogId(Long logId) {
        this.logId = logId;
    }

    /**
     * Keeps the list reference as given. An unmodifiable list passed in stays unmodifiable through
     * getLogIdIn, and later changes to a mutable list appear here.
     */
    public void setLogIdIn(List<Long> logIdIn) {
        this.logIdIn = logIdIn;
    }

    public void setLogIdNotIn(List<Long> logIdNotIn) {
        this.logIdNotIn = logIdNotIn;
    }

    /**
     * Each setter returns void, so calls cannot be chained and each value takes its own statement.
     */
    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelIdIn(List<Long> channelIdIn) {
        this.channelIdIn = channelIdIn;
    }

    public void setChannelIdNotIn(List<Long> channelIdNotIn) {
        this.channelIdNotIn = channelIdNotIn;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelCodeLike(String channelCodeLike) {
        this.channelCodeLike = channelCodeLike;
    }

    public void setChannelCodeIn(List<String> channelCodeIn) {
        this.channelCodeIn = channelCodeIn;
    }

    public void setChannelCodeNotIn(List<String> channelCodeNotIn) {
        this.channelCodeNotIn = channelCodeNotIn;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelNameLike(String channelNameLike) {
        this.channelNameLike = channelNameLike;
    }

    public void setChannelStatus(Integer channelStatus) {
        this.channelStatus = channelStatus;
    }

    public void setChannelStatusIn(List<Integer> channelStatusIn) {
        this.channelStatusIn = channelStatusIn;
    }

    public void setChannelStatusNotIn(List<Integer> channelStatusNotIn) {
        this.channelStatusNotIn = channelStatusNotIn;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setViewOrderIn(List<Integer> viewOrderIn) {
        this.viewOrderIn = viewOrderIn;
    }

    public void setViewOrderNotIn(List<Integer> viewOrderNotIn) {
        this.viewOrderNotIn = viewOrderNotIn;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateOperIdLike(String createOperIdLike) {
        this.createOperIdLike = createOperIdLike;
    }

    public void setCreateOperIdIn(List<String> createOperIdIn) {
        this.createOperIdIn = createOperIdIn;
    }

    public void setCreateOperIdNotIn(List<String> createOperIdNotIn) {
        this.createOperIdNotIn = createOperIdNotIn;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Stored without comparing to createTimeEnd, so callers may set the two range ends in any
     * order or leave one null.
     */
    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateOperIdLike(String updateOperIdLike) {
        this.updateOperIdLike = updateOperIdLike;
    }

    public void setUpdateOperIdIn(List<String> updateOperIdIn) {
        this.updateOperIdIn = updateOperIdIn;
    }

    public void setUpdateOperIdNotIn(List<String> updateOperIdNotIn) {
        this.updateOperIdNotIn = updateOperIdNotIn;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * updateTimeStart is stored on its own, with the same lack of ordering checks as the create
     * range.
     */
    public void setUpdateTimeStart(Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkLike(String remarkLike) {
        this.remarkLike = remarkLike;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIntroduceLike(String introduceLike) {
        this.introduceLike = introduceLike;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setTypeIn(List<Integer> typeIn) {
        this.typeIn = typeIn;
    }

    public void setTypeNotIn(List<Integer> typeNotIn) {
        this.typeNotIn = typeNotIn;
    }

    public void setRelatedType(Integer relatedType) {
        this.relatedType = relatedType;
    }

    public void setRelatedTypeIn(List<Integer> relatedTypeIn) {
        this.relatedTypeIn = relatedTypeIn;
    }

    public void setRelatedTypeNotIn(List<Integer> relatedTypeNotIn) {
        this.relatedTypeNotIn = relatedTypeNotIn;
    }

    public void setScope(Integer scope) {
        this.scope = scope;
    }

    public void setScopeIn(List<Integer> scopeIn) {
        this.scopeIn = scopeIn;
    }

    public void setScopeNotIn(List<Integer> scopeNotIn) {
        this.scopeNotIn = scopeNotIn;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setModeIn(List<Integer> modeIn) {
        this.modeIn = modeIn;
    }

    public void setModeNotIn(List<Integer> modeNotIn) {
        this.modeNotIn = modeNotIn;
    }

    public void setExternalLinks(String externalLinks) {
        this.externalLinks = externalLinks;
    }

    public void setExternalLinksLike(String externalLinksLike) {
        this.externalLinksLike = externalLinksLike;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setSceneIdLike(String sceneIdLike) {
        this.sceneIdLike = sceneIdLike;
    }

    public void setSceneIdIn(List<String> sceneIdIn) {
        this.sceneIdIn = sceneIdIn;
    }

    public void setSceneIdNotIn(List<String> sceneIdNotIn) {
        this.sceneIdNotIn = sceneIdNotIn;
    }

    public void setChannelPicUrl(String channelPicUrl) {
        this.channelPicUrl = channelPicUrl;
    }

    public void setChannelPicUrlLike(String channelPicUrlLike) {
        this.channelPicUrlLike = channelPicUrlLike;
    }

    public void setChannelAppPicUrl(String channelAppPicUrl) {
        this.channelAppPicUrl = channelAppPicUrl;
    }

    public void setChannelAppPicUrlLike(String channelAppPicUrlLike) {
        this.channelAppPicUrlLike = channelAppPicUrlLike;
    }

    public void setVersionChange(String versionChange) {
        this.versionChange = versionChange;
    }

    public void setVersionChangeLike(String versionChangeLike) {
        this.versionChangeLike = versionChangeLike;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public void setLogTypeLike(String logTypeLike) {
        this.logTypeLike = logTypeLike;
    }

    public void setLogTypeIn(List<String> logTypeIn) {
        this.logTypeIn = logTypeIn;
    }

    public void setLogTypeNotIn(List<String> logTypeNotIn) {
        this.logTypeNotIn = logTypeNotIn;
    }

    public void setLogTime(Date logTime) {
        this.logTime = logTime;
    }

    /**
     * logTimeStart accepts any Date or null. No link to logTimeEnd is made or checked.
     */
    public void setLogTimeStart(Date logTimeStart) {
        this.logTimeStart = logTimeStart;
    }

    public void setLogTimeEnd(Date logTimeEnd) {
        this.logTimeEnd = logTimeEnd;
    }

    public void setLogUserId(Long logUserId) {
        this.logUserId = logUserId;
    }

    public void setLogUserIdIn(List<Long> logUserIdIn) {
        this.logUserIdIn = logUserIdIn;
    }

    public void setLogUserIdNotIn(List<Long> logUserIdNotIn) {
        this.logUserIdNotIn = logUserIdNotIn;
    }

    public void setLogUserName(String logUserName) {
        this.logUserName = logUserName;
    }

    public void setLogUserNameLike(String logUserNameLike) {
        this.logUserNameLike = logUserNameLike;
    }

    /**
     * Any String is accepted, including null, and kept verbatim for later reads and for equality.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Decides equality by comparing all 73 values in declaration order, returning false at the
     * first mismatch. Cost grows with the size of the held lists. Because the values are read at
     * call time, the result can change if any held list or Date is changed later.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal to itself without comparing any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        // Objects of unrelated classes are also rejected before any cast.
        if (!(o instanceof UccChannelLogPO)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above already passed.
        UccChannelLogPO other = (UccChannelLogPO) o;
        // Asks the other object, not this one, whether it accepts this class. If a subclass
        // overrides canEqual to require its own type, a base instance and a subclass instance are
        // unequal whichever side equals is called on, which keeps the relation symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field uses the same null-safe test: both null counts as a match, one null as a
        // mismatch, and otherwise the value's own equals decides. For example, logId 7 against 7
        // passes, while null against 7 returns false because the first branch finds other$logId
        // not null.
        Object this$logId = this.getLogId();
        Object other$logId = other.getLogId();
        if (this$logId == null ? other$logId != null : !this$logId.equals(other$logId)) {
            return false;
        }
        // For list fields, List.equals decides: the lists need the same size and pairwise equal
        // elements in the same positions. So, for the standard list classes, an ArrayList and a
        // LinkedList both holding [1, 2] match.
        Object this$logIdIn = this.getLogIdIn();
        Object other$logIdIn = other.getLogIdIn();
        if (this$logIdIn == null ? other$logIdIn != null : !this$logIdIn.equals(other$logIdIn)) {
            return false;
        }
        Object this$logIdNotIn = this.getLogIdNotIn();
        Object other$logIdNotIn = other.getLogIdNotIn();
        if (this$logIdNotIn == null ? other$logIdNotIn != null
                : !this$logIdNotIn.equals(other$logIdNotIn)) {
            return false;
        }
        Object this$channelId = this.getChannelId();
        Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) {
            return false;
        }
        Object this$channelIdIn = this.getChannelIdIn();
        Object other$channelIdIn = other.getChannelIdIn();
        if (this$channelIdIn == null ? other$channelIdIn != null
                : !this$channelIdIn.equals(other$channelIdIn)) {
            return false;
        }
        Object this$channelIdNotIn = this.getChannelIdNotIn();
        Object other$channelIdNotIn = other.getChannelIdNotIn();
        if (this$channelIdNotIn == null ? other$channelIdNotIn != null
                : !this$channelIdNotIn.equals(other$channelIdNotIn)) {
            return false;
        }
        // String.equals is exact, with no trimming or case folding, so "a " and "a" differ.
        Object this$channelCode = this.getChannelCode();
        Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null
                : !this$channelCode.equals(other$channelCode)) {
            return false;
        }
        Object this$channelCodeLike = this.getChannelCodeLike();
        Object other$channelCodeLike = other.getChannelCodeLike();
        if (this$channelCodeLike == null ? other$channelCodeLike != null
                : !this$channelCodeLike.equals(other$channelCodeLike)) {
            return false;
        }
        Object this$channelCodeIn = this.getChannelCodeIn();
        Object other$channelCodeIn = other.getChannelCodeIn();
        if (this$channelCodeIn == null ? other$channelCodeIn != null
                : !this$channelCodeIn.equals(other$channelCodeIn)) {
            return false;
        }
        Object this$channelCodeNotIn = this.getChannelCodeNotIn();
        Object other$channelCodeNotIn = other.getChannelCodeNotIn();
        if (this$channelCodeNotIn == null ? other$channelCodeNotIn != null
                : !this$channelCodeNotIn.equals(other$channelCodeNotIn)) {
            return false;
        }
        Object this$channelName = this.getChannelName();
        Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null
                : !this$channelName.equals(other$channelName)) {
            return false;
        }
        Object this$channelNameLike = this.getChannelNameLike();
        Object other$channelNameLike = other.getChannelNameLike();
        if (this$channelNameLike == null ? other$channelNameLike != null
                : !this$channelNameLike.equals(other$channelNameLike)) {
            return false;
        }
        // Integer.equals compares the int values, so boxed values outside the small cached range
        // still match when they are numerically equal.
        Object this$channelStatus = this.getChannelStatus();
        Object other$channelStatus = other.getChannelStatus();
        if (this$channelStatus == null ? other$channelStatus != null
                : !this$channelStatus.equals(other$channelStatus)) {
            return false;
        }
        Object this$channelStatusIn = this.getChannelStatusIn();
        Object other$channelStatusIn = other.getChannelStatusIn();
        if (this$channelStatusIn == null ? other$channelStatusIn != null
                : !this$channelStatusIn.equals(other$channelStatusIn)) {
            return false;
        }
        Object this$channelStatusNotIn = this.getChannelStatusNotIn();
        Object other$channelStatusNotIn = other.getChannelStatusNotIn();
        if (this$channelStatusNotIn == null ? other$channelStatusNotIn != null
                : !this$channelStatusNotIn.equals(other$channelStatusNotIn)) {
            return false;
        }
        Object this$viewOrder = this.getViewOrder();
        Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null
                : !this$viewOrder.equals(other$viewOrder)) {
            return false;
        }
        Object this$viewOrderIn = this.getViewOrderIn();
        Object other$viewOrderIn = other.getViewOrderIn();
        if (this$viewOrderIn == null ? other$viewOrderIn != null
                : !this$viewOrderIn.equals(other$viewOrderIn)) {
            return false;
        }
        Object this$viewOrderNotIn = this.getViewOrderNotIn();
        Object other$viewOrderNotIn = other.getViewOrderNotIn();
        if (this$viewOrderNotIn == null ? other$viewOrderNotIn != null
                : !this$viewOrderNotIn.equals(other$viewOrderNotIn)) {
            return false;
        }
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null
                : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        Object this$createOperIdLike = this.getCreateOperIdLike();
        Object other$createOperIdLike = other.getCreateOperIdLike();
        if (this$createOperIdLike == null ? other$createOperIdLike != null
                : !this$createOperIdLike.equals(other$createOperIdLike)) {
            return false;
        }
        Object this$createOperIdIn = this.getCreateOperIdIn();
        Object other$createOperIdIn = other.getCreateOperIdIn();
        if (this$createOperIdIn == null ? other$createOperIdIn != null
                : !this$createOperIdIn.equals(other$createOperIdIn)) {
            return false;
        }
        Object this$createOperIdNotIn = this.getCreateOperIdNotIn();
        Object other$createOperIdNotIn = other.getCreateOperIdNotIn();
        if (this$createOperIdNotIn == null ? other$createOperIdNotIn != null
                : !this$createOperIdNotIn.equals(other$createOperIdNotIn)) {
            return false;
        }
        // Date.equals compares the millisecond instants from getTime, so two distinct Date objects
        // for the same instant are equal.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null
                : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$createTimeStart = this.getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null
                : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        Object this$createTimeEnd = this.getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null
                : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        Object this$updateOperId = this.getUpdateOperId();
        Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null
                : !this$updateOperId.equals(other$updateOperId)) {
            return false;
        }
        Object this$updateOperIdLike = this.getUpdateOperIdLike();
        Object other$updateOperIdLike = other.getUpdateOperIdLike();
        if (this$updateOperIdLike == null ? other$updateOperIdLike != null
                : !this$updateOperIdLike.equals(other$updateOperIdLike)) {
            return false;
        }
        Object this$updateOperIdIn = this.getUpdateOperIdIn();
        Object other$updateOperIdIn = other.getUpdateOperIdIn();
        if (this$updateOperIdIn == null ? other$updateOperIdIn != null
                : !this$updateOperIdIn.equals(other$updateOperIdIn)) {
            return false;
        }
        Object this$updateOperIdNotIn = this.getUpdateOperIdNotIn();
        Object other$updateOperIdNotIn = other.getUpdateOperIdNotIn();
        if (this$updateOperIdNotIn == null ? other$updateOperIdNotIn != null
                : !this$updateOperIdNotIn.equals(other$updateOperIdNotIn)) {
            return false;
        }
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null
                : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$updateTimeStart = this.getUpdateTimeStart();
        Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null
                : !this$updateTimeStart.equals(other$updateTimeStart)) {
            return false;
        }
        Object this$updateTimeEnd = this.getUpdateTimeEnd();
        Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null
                : !this$updateTimeEnd.equals(other$updateTimeEnd)) {
            return false;
        }
        // remark and introduce below are compared in full. No field is skipped as merely
        // descriptive, so instances differing only in a long text are unequal.
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$remarkLike = this.getRemarkLike();
        Object other$remarkLike = other.getRemarkLike();
        if (this$remarkLike == null ? other$remarkLike != null
                : !this$remarkLike.equals(other$remarkLike)) {
            return false;
        }
        Object this$introduce = this.getIntroduce();
        Object other$introduce = other.getIntroduce();
        if (this$introduce == null ? other$introduce != null : !this$introduce.equals(other$introduce)) {
            return false;
        }
        Object this$introduceLike = this.getIntroduceLike();
        Object other$introduceLike = other.getIntroduceLike();
        if (this$introduceLike == null ? other$introduceLike != null
                : !this$introduceLike.equals(other$introduceLike)) {
            return false;
        }
        // The order of these checks only changes which mismatch ends the method first, never the
        // boolean result, since every field must match for true.
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        Object this$typeIn = this.getTypeIn();
        Object other$typeIn = other.getTypeIn();
        if (this$typeIn == null ? other$typeIn != null : !this$typeIn.equals(other$typeIn)) {
            return false;
        }
        Object this$typeNotIn = this.getTypeNotIn();
        Object other$typeNotIn = other.getTypeNotIn();
        if (this$typeNotIn == null ? other$typeNotIn != null : !this$typeNotIn.equals(other$typeNotIn)) {
            return false;
        }
        Object this$relatedType = this.getRelatedType();
        Object other$relatedType = other.getRelatedType();
        if (this$relatedType == null ? other$relatedType != null
                : !this$relatedType.equals(other$relatedType)) {
            return false;
        }
        Object this$relatedTypeIn = this.getRelatedTypeIn();
        Object other$relatedTypeIn = other.getRelatedTypeIn();
        if (this$relatedTypeIn == null ? other$relatedTypeIn != null
                : !this$relatedTypeIn.equals(other$relatedTypeIn)) {
            return false;
        }
        Object this$relatedTypeNotIn = this.getRelatedTypeNotIn();
        Object other$relatedTypeNotIn = other.getRelatedTypeNotIn();
        if (this$relatedTypeNotIn == null ? other$relatedTypeNotIn != null
                : !this$relatedTypeNotIn.equals(other$relatedTypeNotIn)) {
            return false;
        }
        Object this$scope = this.getScope();
        Object other$scope = other.getScope();
        if (this$scope == null ? other$scope != null : !this$scope.equals(other$scope)) {
            return false;
        }
        // An empty scopeIn on one side and a null scopeIn on the other fail here, because only the
        // both-null case passes the first branch.
        Object this$scopeIn = this.getScopeIn();
        Object other$scopeIn = other.getScopeIn();
        if (this$scopeIn == null ? other$scopeIn != null : !this$scopeIn.equals(other$scopeIn)) {
            return false;
        }
        Object this$scopeNotIn = this.getScopeNotIn();
        Object other$scopeNotIn = other.getScopeNotIn();
        if (this$scopeNotIn == null ? other$scopeNotIn != null
                : !this$scopeNotIn.equals(other$scopeNotIn)) {
            return false;
        }
        Object this$mode = this.getMode();
        Object other$mode = other.getMode();
        if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode)) {
            return false;
        }
        Object this$modeIn = this.getModeIn();
        Object other$modeIn = other.getModeIn();
        if (this$modeIn == null ? other$modeIn != null : !this$modeIn.equals(other$modeIn)) {
            return false;
        }
        Object this$modeNotIn = this.getModeNotIn();
        Object other$modeNotIn = other.getModeNotIn();
        if (this$modeNotIn == null ? other$modeNotIn != null
                : !this$modeNotIn.equals(other$modeNotIn)) {
            return false;
        }
        Object this$externalLinks = this.getExternalLinks();
        Object other$externalLinks = other.getExternalLinks();
        if (this$externalLinks == null ? other$externalLinks != null
                : !this$externalLinks.equals(other$externalLinks)) {
            return false;
        }
        Object this$externalLinksLike = this.getExternalLinksLike();
        Object other$externalLinksLike = other.getExternalLinksLike();
        if (this$externalLinksLike == null ? other$externalLinksLike != null
                : !this$externalLinksLike.equals(other$externalLinksLike)) {
            return false;
        }
        Object this$sceneId = this.getSceneId();
        Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) {
            return false;
        }
        Object this$sceneIdLike = this.getSceneIdLike();
        Object other$sceneIdLike = other.getSceneIdLike();
        if (this$sceneIdLike == null ? other$sceneIdLike != null
                : !this$sceneIdLike.equals(other$sceneIdLike)) {
            return false;
        }
        // sceneIdIn lists of Strings must agree entry by entry, so ["x", "y"] against ["y", "x"]
        // returns false.
        Object this$sceneIdIn = this.getSceneIdIn();
        Object other$sceneIdIn = other.getSceneIdIn();
        if (this$sceneIdIn == null ? other$sceneIdIn != null
                : !this$sceneIdIn.equals(other$sceneIdIn)) {
            return false;
        }
        Object this$sceneIdNotIn = this.getSceneIdNotIn();
        Object other$sceneIdNotIn = other.getSceneIdNotIn();
        if (this$sceneIdNotIn == null ? other$sceneIdNotIn != null
                : !this$sceneIdNotIn.equals(other$sceneIdNotIn)) {
            return false;
        }
        Object this$channelPicUrl = this.getChannelPicUrl();
        Object other$channelPicUrl = other.getChannelPicUrl();
        if (this$channelPicUrl == null ? other$channelPicUrl != null
                : !this$channelPicUrl.equals(other$channelPicUrl)) {
            return false;
        }
        Object this$channelPicUrlLike = this.getChannelPicUrlLike();
        Object other$channelPicUrlLike = other.getChannelPicUrlLike();
        if (this$channelPicUrlLike == null ? other$channelPicUrlLike != null
                : !this$channelPicUrlLike.equals(other$channelPicUrlLike)) {
            return false;
        }
        Object this$channelAppPicUrl = this.getChannelAppPicUrl();
        Object other$channelAppPicUrl = other.getChannelAppPicUrl();
        if (this$channelAppPicUrl == null ? other$channelAppPicUrl != null
                : !this$channelAppPicUrl.equals(other$channelAppPicUrl)) {
            return false;
        }
        Object this$channelAppPicUrlLike = this.getChannelAppPicUrlLike();
        Object other$channelAppPicUrlLike = other.getChannelAppPicUrlLike();
        if (this$channelAppPicUrlLike == null ? other$channelAppPicUrlLike != null
                : !this$channelAppPicUrlLike.equals(other$channelAppPicUrlLike)) {
            return false;
        }
        Object this$versionChange = this.getVersionChange();
        Object other$versionChange = other.getVersionChange();
        if (this$versionChange == null ? other$versionChange != null
                : !this$versionChange.equals(other$versionChange)) {
            return false;
        }
        Object this$versionChangeLike = this.getVersionChangeLike();
        Object other$versionChangeLike = other.getVersionChangeLike();
        if (this$versionChangeLike == null ? other$versionChangeLike != null
                : !this$versionChangeLike.equals(other$versionChangeLike)) {
            return false;
        }
        Object this$logType = this.getLogType();
        Object other$logType = other.getLogType();
        if (this$logType == null ? other$logType != null : !this$logType.equals(other$logType)) {
            return false;
        }
        Object this$logTypeLike = this.getLogTypeLike();
        Object other$logTypeLike = other.getLogTypeLike();
        if (this$logTypeLike == null ? other$logTypeLike != null
                : !this$logTypeLike.equals(other$logTypeLike)) {
            return false;
        }
        Object this$logTypeIn = this.getLogTypeIn();
        Object other$logTypeIn = other.getLogTypeIn();
        if (this$logTypeIn == null ? other$logTypeIn != null : !this$logTypeIn.equals(other$logTypeIn)) {
            return false;
        }
        Object this$logTypeNotIn = this.getLogTypeNotIn();
        Object other$logTypeNotIn = other.getLogTypeNotIn();
        if (this$logTypeNotIn == null ? other$logTypeNotIn != null
                : !this$logTypeNotIn.equals(other$logTypeNotIn)) {
            return false;
        }
        // logTime, logTimeStart and logTimeEnd are each checked on their own, so all three
        // instants must match.
        Object this$logTime = this.getLogTime();
        Object other$logTime = other.getLogTime();
        if (this$logTime == null ? other$logTime != null : !this$logTime.equals(other$logTime)) {
            return false;
        }
        Object this$logTimeStart = this.getLogTimeStart();
        Object other$logTimeStart = other.getLogTimeStart();
        if (this$logTimeStart == null ? other$logTimeStart != null
                : !this$logTimeStart.equals(other$logTimeStart)) {
            return false;
        }
        Object this$logTimeEnd = this.getLogTimeEnd();
        Object other$logTimeEnd = other.getLogTimeEnd();
        if (this$logTimeEnd == null ? other$logTimeEnd != null
                : !this$logTimeEnd.equals(other$logTimeEnd)) {
            return false;
        }
        Object this$logUserId = this.getLogUserId();
        Object other$logUserId = other.getLogUserId();
        if (this$logUserId == null ? other$logUserId != null
                : !this$logUserId.equals(other$logUserId)) {
            return false;
        }
        Object this$logUserIdIn = this.getLogUserIdIn();
        Object other$logUserIdIn = other.getLogUserIdIn();
        if (this$logUserIdIn == null ? other$logUserIdIn != null
                : !this$logUserIdIn.equals(other$logUserIdIn)) {
            return false;
        }
        Object this$logUserIdNotIn = this.getLogUserIdNotIn();
        Object other$logUserIdNotIn = other.getLogUserIdNotIn();
        if (this$logUserIdNotIn == null ? other$logUserIdNotIn != null
                : !this$logUserIdNotIn.equals(other$logUserIdNotIn)) {
            return false;
        }
        Object this$logUserName = this.getLogUserName();
        Object other$logUserName = other.getLogUserName();
        if (this$logUserName == null ? other$logUserName != null
                : !this$logUserName.equals(other$logUserName)) {
            return false;
        }
        Object this$logUserNameLike = this.getLogUserNameLike();
        Object other$logUserNameLike = other.getLogUserNameLike();
        if (this$logUserNameLike == null ? other$logUserNameLike != null
                : !this$logUserNameLike.equals(other$logUserNameLike)) {
            return false;
        }
        // orderBy is part of equality, so two instances differing only in orderBy are unequal and
        // can both sit in a HashSet.
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // Reached only after all 73 checks have passed.
        return true;
    }

    /**
     * Hook used by equals to say whether another object may equal instances of this class. A
     * subclass that adds fields and overrides equals needs to override canEqual too. Otherwise a
     * base instance's equals would accept the subclass instance while the subclass's equals
     * rejects the base one.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccChannelLogPO;
    }

    /**
     * Folds the same 73 getter values, in the same order as equals, into one int, so any two
     * instances that are equal get the same hash. Every field is mutable, so an instance used as a
     * HashMap key or HashSet element must not be changed while stored, or lookups will miss it.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // result starts at 1, and each step multiplies by 59 before adding the next field's hash.
        // The same value in a different field therefore lands differently in the result.
        int result = 1;
        Object $logId = this.getLogId();
        // A null value contributes 43 and a present Long contributes its own hash. With logId null
        // the result becomes 1 * 59 + 43 = 102. With logId 5 it becomes 1 * 59 + 5 = 64, since
        // Long.hashCode of a small non-negative value is the value itself.
        result = result * 59 + ($logId == null ? 43 : $logId.hashCode());
        Object $logIdIn = this.getLogIdIn();
        // List.hashCode starts at 1 and computes 31 * h + element hash for each element, so an
        // empty list gives 1, not the 43 used for null. With logId null and logIdIn [5], the
        // result goes to 102 * 59 + (31 * 1 + 5) = 6018 + 36 = 6054.
        result = result * 59 + ($logIdIn == null ? 43 : $logIdIn.hashCode());
        Object $logIdNotIn = this.getLogIdNotIn();
        // int arithmetic wraps silently. 59 to the sixth power already exceeds the int range, so
        // the running result overflows after a handful of fields and may turn negative. That is
        // harmless, because only consistency with equals matters.
        result = result * 59 + ($logIdNotIn == null ? 43 : $logIdNotIn.hashCode());
        Object $channelId = this.getChannelId();
        result = result * 59 + ($channelId == null ? 43 : $channelId.hashCode());
        Object $channelIdIn = this.getChannelIdIn();
        result = result * 59 + ($channelIdIn == null ? 43 : $channelIdIn.hashCode());
        Object $channelIdNotIn = this.getChannelIdNotIn();
        result = result * 59 + ($channelIdNotIn == null ? 43 : $channelIdNotIn.hashCode());
        Object $channelCode = this.getChannelCode();
        // String.hashCode depends only on the characters, so equal codes held in different String
        // objects hash alike.
        result = result * 59 + ($channelCode == null ? 43 : $channelCode.hashCode());
        Object $channelCodeLike = this.getChannelCodeLike();
        result = result * 59 + ($channelCodeLike == null ? 43 : $channelCodeLike.hashCode());
        Object $channelCodeIn = this.getChannelCodeIn();
        result = result * 59 + ($channelCodeIn == null ? 43 : $channelCodeIn.hashCode());
        Object $channelCodeNotIn = this.getChannelCodeNotIn();
        result = result * 59 + ($channelCodeNotIn == null ? 43 : $channelCodeNotIn.hashCode());
        Object $channelName = this.getChannelName();
        result = result * 59 + ($channelName == null ? 43 : $channelName.hashCode());
        Object $channelNameLike = this.getChannelNameLike();
        result = result * 59 + ($channelNameLike == null ? 43 : $channelNameLike.hashCode());
        Object $channelStatus = this.getChannelStatus();
        // Integer.hashCode is the int value itself, so a channelStatus of 2 adds exactly 2 at this
        // step.
        result = result * 59 + ($channelStatus == null ? 43 : $channelStatus.hashCode());
        Object $channelStatusIn = this.getChannelStatusIn();
        result = result * 59 + ($channelStatusIn == null ? 43 : $channelStatusIn.hashCode());
        Object $channelStatusNotIn = this.getChannelStatusNotIn();
        result = result * 59 + ($channelStatusNotIn == null ? 43 : $channelStatusNotIn.hashCode());
        Object $viewOrder = this.getViewOrder();
        result = result * 59 + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        Object $viewOrderIn = this.getViewOrderIn();
        result = result * 59 + ($viewOrderIn == null ? 43 : $viewOrderIn.hashCode());
        Object $viewOrderNotIn = this.getViewOrderNotIn();
        result = result * 59 + ($viewOrderNotIn == null ? 43 : $viewOrderNotIn.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createOperIdLike = this.getCreateOperIdLike();
        result = result * 59 + ($createOperIdLike == null ? 43 : $createOperIdLike.hashCode());
        Object $createOperIdIn = this.getCreateOperIdIn();
        result = result * 59 + ($createOperIdIn == null ? 43 : $createOperIdIn.hashCode());
        Object $createOperIdNotIn = this.getCreateOperIdNotIn();
        result = result * 59 + ($createOperIdNotIn == null ? 43 : $createOperIdNotIn.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode folds the millisecond value t from getTime as (int)(t ^ (t >>> 32)). This
        // agrees with Date.equals, which also compares milliseconds.
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createTimeStart = this.getCreateTimeStart();
        result = result * 59 + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * 59 + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateOperIdLike = this.getUpdateOperIdLike();
        result = result * 59 + ($updateOperIdLike == null ? 43 : $updateOperIdLike.hashCode());
        Object $updateOperIdIn = this.getUpdateOperIdIn();
        result = result * 59 + ($updateOperIdIn == null ? 43 : $updateOperIdIn.hashCode());
        Object $updateOperIdNotIn = this.getUpdateOperIdNotIn();
        result = result * 59 + ($updateOperIdNotIn == null ? 43 : $updateOperIdNotIn.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * 59 + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * 59 + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        Object $remark = this.getRemark();
        // Long text fields such as remark cost a full character scan the first time each String is
        // hashed; String caches its hash after that.
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $remarkLike = this.getRemarkLike();
        result = result * 59 + ($remarkLike == null ? 43 : $remarkLike.hashCode());
        Object $introduce = this.getIntroduce();
        result = result * 59 + ($introduce == null ? 43 : $introduce.hashCode());
        Object $introduceLike = this.getIntroduceLike();
        result = result * 59 + ($introduceLike == null ? 43 : $introduceLike.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        Object $typeIn = this.getTypeIn();
        result = result * 59 + ($typeIn == null ? 43 : $typeIn.hashCode());
        Object $typeNotIn = this.getTypeNotIn();
        result = result * 59 + ($typeNotIn == null ? 43 : $typeNotIn.hashCode());
        Object $relatedType = this.getRelatedType();
        result = result * 59 + ($relatedType == null ? 43 : $relatedType.hashCode());
        Object $relatedTypeIn = this.getRelatedTypeIn();
        result = result * 59 + ($relatedTypeIn == null ? 43 : $relatedTypeIn.hashCode());
        Object $relatedTypeNotIn = this.getRelatedTypeNotIn();
        result = result * 59 + ($relatedTypeNotIn == null ? 43 : $relatedTypeNotIn.hashCode());
        Object $scope = this.getScope();
        result = result * 59 + ($scope == null ? 43 : $scope.hashCode());
        Object $scopeIn = this.getScopeIn();
        result = result * 59 + ($scopeIn == null ? 43 : $scopeIn.hashCode());
        Object $scopeNotIn = this.getScopeNotIn();
        result = result * 59 + ($scopeNotIn == null ? 43 : $scopeNotIn.hashCode());
        Object $mode = this.getMode();
        result = result * 59 + ($mode == null ? 43 : $mode.hashCode());
        Object $modeIn = this.getModeIn();
        result = result * 59 + ($modeIn == null ? 43 : $modeIn.hashCode());
        Object $modeNotIn = this.getModeNotIn();
        result = result * 59 + ($modeNotIn == null ? 43 : $modeNotIn.hashCode());
        Object $externalLinks = this.getExternalLinks();
        result = result * 59 + ($externalLinks == null ? 43 : $externalLinks.hashCode());
        Object $externalLinksLike = this.getExternalLinksLike();
        result = result * 59 + ($externalLinksLike == null ? 43 : $externalLinksLike.hashCode());
        Object $sceneId = this.getSceneId();
        result = result * 59 + ($sceneId == null ? 43 : $sceneId.hashCode());
        Object $sceneIdLike = this.getSceneIdLike();
        result = result * 59 + ($sceneIdLike == null ? 43 : $sceneIdLike.hashCode());
        Object $sceneIdIn = this.getSceneIdIn();
        result = result * 59 + ($sceneIdIn == null ? 43 : $sceneIdIn.hashCode());
        Object $sceneIdNotIn = this.getSceneIdNotIn();
        result = result * 59 + ($sceneIdNotIn == null ? 43 : $sceneIdNotIn.hashCode());
        Object $channelPicUrl = this.getChannelPicUrl();
        result = result * 59 + ($channelPicUrl == null ? 43 : $channelPicUrl.hashCode());
        Object $channelPicUrlLike = this.getChannelPicUrlLike();
        result = result * 59 + ($channelPicUrlLike == null ? 43 : $channelPicUrlLike.hashCode());
        Object $channelAppPicUrl = this.getChannelAppPicUrl();
        result = result * 59 + ($channelAppPicUrl == null ? 43 : $channelAppPicUrl.hashCode());
        Object $channelAppPicUrlLike = this.getChannelAppPicUrlLike();
        result = result * 59 + ($channelAppPicUrlLike == null ? 43 : $channelAppPicUrlLike.hashCode());
        Object $versionChange = this.getVersionChange();
        result = result * 59 + ($versionChange == null ? 43 : $versionChange.hashCode());
        Object $versionChangeLike = this.getVersionChangeLike();
        result = result * 59 + ($versionChangeLike == null ? 43 : $versionChangeLike.hashCode());
        Object $logType = this.getLogType();
        result = result * 59 + ($logType == null ? 43 : $logType.hashCode());
        Object $logTypeLike = this.getLogTypeLike();
        result = result * 59 + ($logTypeLike == null ? 43 : $logTypeLike.hashCode());
        Object $logTypeIn = this.getLogTypeIn();
        result = result * 59 + ($logTypeIn == null ? 43 : $logTypeIn.hashCode());
        Object $logTypeNotIn = this.getLogTypeNotIn();
        // A list's hash walks every element on each call, so hashing an instance with large lists
        // repeats that full walk every time.
        result = result * 59 + ($logTypeNotIn == null ? 43 : $logTypeNotIn.hashCode());
        Object $logTime = this.getLogTime();
        result = result * 59 + ($logTime == null ? 43 : $logTime.hashCode());
        Object $logTimeStart = this.getLogTimeStart();
        result = result * 59 + ($logTimeStart == null ? 43 : $logTimeStart.hashCode());
        Object $logTimeEnd = this.getLogTimeEnd();
        result = result * 59 + ($logTimeEnd == null ? 43 : $logTimeEnd.hashCode());
        Object $logUserId = this.getLogUserId();
        result = result * 59 + ($logUserId == null ? 43 : $logUserId.hashCode());
        Object $logUserIdIn = this.getLogUserIdIn();
        result = result * 59 + ($logUserIdIn == null ? 43 : $logUserIdIn.hashCode());
        Object $logUserIdNotIn = this.getLogUserIdNotIn();
        result = result * 59 + ($logUserIdNotIn == null ? 43 : $logUserIdNotIn.hashCode());
        Object $logUserName = this.getLogUserName();
        result = result * 59 + ($logUserName == null ? 43 : $logUserName.hashCode());
        Object $logUserNameLike = this.getLogUserNameLike();
        result = result * 59 + ($logUserNameLike == null ? 43 : $logUserNameLike.hashCode());
        Object $orderBy = this.getOrderBy();
        // orderBy is the last of the 73 folds, matching its last place in equals.
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Prints the class name and every one of the 73 values through its getter, in declaration
     * order, as name=value pairs separated by commas. No value is hidden or shortened, so the
     * output includes every String and every list element in full.
     */
    @Override
    public String toString() {
        // String concatenation renders null as the text null, lists through their own toString
        // such as [1, 2], and Dates through Date.toString in the JVM's default time zone. The
        // class name is a fixed literal that does not follow a rename or a subclass.
        return "UccChannelLogPO(logId=" + this.getLogId() + ", logIdIn=" + this.getLogIdIn() + ", logIdNotIn="
                + this.getLogIdNotIn() + ", channelId=" + this.getChannelId() + ", channelIdIn="
                + this.getChannelIdIn() + ", channelIdNotIn=" + this.getChannelIdNotIn() + ", channelCode="
                + this.getChannelCode() + ", channelCodeLike=" + this.getChannelCodeLike() + ", channelCodeIn="
                + this.getChannelCodeIn() + ", channelCodeNotIn=" + this.getChannelCodeNotIn() + ", channelName="
                + this.getChannelName() + ", channelNameLike=" + this.getChannelNameLike() + ", channelStatus="
                + this.getChannelStatus() + ", channelStatusIn=" + this.getChannelStatusIn() + ", channelStatusNotIn="
                + this.getChannelStatusNotIn() + ", viewOrder=" + this.getViewOrder() + ", viewOrderIn="
                + this.getViewOrderIn() + ", viewOrderNotIn=" + this.getViewOrderNotIn() + ", createOperId="
                + this.getCreateOperId() + ", createOperIdLike=" + this.getCreateOperIdLike() + ", createOperIdIn="
                + this.getCreateOperIdIn() + ", createOperIdNotIn=" + this.getCreateOperIdNotIn() + ", createTime="
                + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd="
                + this.getCreateTimeEnd() + ", updateOperId=" + this.getUpdateOperId() + ", updateOperIdLike="
                + this.getUpdateOperIdLike() + ", updateOperIdIn=" + this.getUpdateOperIdIn() + ", updateOperIdNotIn="
                + this.getUpdateOperIdNotIn() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart="
                + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", remark="
                + this.getRemark() + ", remarkLike=" + this.getRemarkLike() + ", introduce=" + this.getIntroduce()
                + ", introduceLike=" + this.getIntroduceLike() + ", type=" + this.getType() + ", typeIn="
                + this.getTypeIn() + ", typeNotIn=" + this.getTypeNotIn() + ", relatedType=" + this.getRelatedType()
                + ", relatedTypeIn=" + this.getRelatedTypeIn() + ", relatedTypeNotIn=" + this.getRelatedTypeNotIn()
                + ", scope=" + this.getScope() + ", scopeIn=" + this.getScopeIn() + ", scopeNotIn="
                + this.getScopeNotIn() + ", mode=" + this.getMode() + ", modeIn=" + this.getModeIn() + ", modeNotIn="
                + this.getModeNotIn() + ", externalLinks=" + this.getExternalLinks() + ", externalLinksLike="
                + this.getExternalLinksLike() + ", sceneId=" + this.getSceneId() + ", sceneIdLike="
                + this.getSceneIdLike() + ", sceneIdIn=" + this.getSceneIdIn() + ", sceneIdNotIn="
                + this.getSceneIdNotIn() + ", channelPicUrl=" + this.getChannelPicUrl() + ", channelPicUrlLike="
                + this.getChannelPicUrlLike() + ", channelAppPicUrl=" + this.getChannelAppPicUrl()
                + ", channelAppPicUrlLike=" + this.getChannelAppPicUrlLike() + ", versionChange="
                + this.getVersionChange() + ", versionChangeLike=" + this.getVersionChangeLike() + ", logType="
                + this.getLogType() + ", logTypeLike=" + this.getLogTypeLike() + ", logTypeIn=" + this.getLogTypeIn()
                + ", logTypeNotIn=" + this.getLogTypeNotIn() + ", logTime=" + this.getLogTime() + ", logTimeStart="
                + this.getLogTimeStart() + ", logTimeEnd=" + this.getLogTimeEnd() + ", logUserId=" + this.getLogUserId()
                + ", logUserIdIn=" + this.getLogUserIdIn() + ", logUserIdNotIn=" + this.getLogUserIdNotIn()
                + ", logUserName=" + this.getLogUserName() + ", logUserNameLike=" + this.getLogUserNameLike()
                + ", orderBy=" + this.getOrderBy() + ")";
    }

}
