/*
 * A mutable, serializable data holder of 63 private fields, each reached through one plain getter
 * and one plain setter that do no checks, copies or defaults, so any field may be null. The fields
 * form a set prefixed old and a matching set prefixed new, plus identifier fields, three logTime
 * fields and orderBy. Most scalars sit beside companion fields ending In, NotIn, Like, Start or
 * End, which this class stores but never relates to the scalar. equals, hashCode and toString each
 * walk all 63 fields through their getters in declaration order, so two instances are equal only
 * when every field, companions included, matches. A field added later has to be added to all three
 * methods to keep them consistent with each other.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 定价物料预警配置表日志
 */
public class UccFixedSkuWarnConfigLogPO implements Serializable {
    /**
     * Fixed stream identifier that Java serialization checks when an instance is read back.
     * Keeping the same number lets bytes written before a field was added still load, with fields
     * absent from the stream left null. Changing the number makes older bytes fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6097318471619046129L;
    /**
     * 主键
     */
    private Long logId; 
    /**
     * List companion of logId. The class never compares it with logId and never checks it for
     * null, empty or duplicate entries. The setter keeps the caller's list, so changes the caller
     * makes afterwards show through this object and through its hashCode.
     */
    private List<Long> logIdIn; 
    /**
     * Second list beside logId, handled the same way as logIdIn. Nothing here stops one id from
     * appearing in both lists. equals treats an empty list and null as different values.
     */
    private List<Long> logIdNotIn; 
    /**
     * skuid
     */
    private Long skuId; 
    /**
     * List of Long kept beside skuId, stored and returned by reference. equals compares it with
     * List.equals, which is order-sensitive, so [3, 4] and [4, 3] count as different.
     */
    private List<Long> skuIdIn; 
    /**
     * Independent of skuIdIn: either, both or neither may be set. A null list stays null and is
     * not replaced by an empty one, and it prints as "null" in toString.
     */
    private List<Long> skuIdNotIn; 
    /**
     * 供应商ID
     */
    private Long vendorId; 
    /**
     * List of Long kept beside vendorId. Duplicates are kept as given, so [9, 9] and [9] are
     * unequal in equals and also give different hash values.
     */
    private List<Long> vendorIdIn; 
    /**
     * Set and read on its own; setting vendorIdIn or vendorId leaves this list untouched.
     */
    private List<Long> vendorIdNotIn; 
    /**
     * 旧商城价
     */
    private BigDecimal oldBidPrice; 
    /**
     * 旧预警值
     */
    private BigDecimal oldRefPrice; 
    /**
     * 旧参考sku
     */
    private Long oldRefSku; 
    /**
     * List companion of oldRefSku on the old-prefixed side. It has no link to newRefSkuIn, so the
     * two lists can hold different or overlapping values.
     */
    private List<Long> oldRefSkuIn; 
    /**
     * Stored by reference like the other list fields. A list entry may be null, because
     * List.equals and List.hashCode accept null elements, using 0 as a null element's hash.
     */
    private List<Long> oldRefSkuNotIn; 
    /**
     * 旧参考来源id
     */
    private Long oldRefPlatformId; 
    /**
     * List of Long kept beside oldRefPlatformId and never checked against it; an instance may
     * carry the scalar, the list, both or neither.
     */
    private List<Long> oldRefPlatformIdIn; 
    /**
     * Kept apart from oldRefPlatformIdIn. Both lists take part in equals and hashCode even when
     * empty, and an empty list hashes to 1 under the List contract.
     */
    private List<Long> oldRefPlatformIdNotIn; 
    /**
     * 旧参考来源名称
     */
    private String oldRefPlatformName; 
    /**
     * Plain String companion of oldRefPlatformName. This class adds no wildcard and does no
     * trimming or escaping, so getOldRefPlatformNameLike returns exactly the text that was set,
     * and equals compares it case-sensitively.
     */
    private String oldRefPlatformNameLike; 
    /**
     * 旧更新人
     */
    private String oldUpdateOperId; 
    /**
     * Stored apart from oldUpdateOperId; setting one never changes the other, and an empty string
     * is kept as a distinct non-null value.
     */
    private String oldUpdateOperIdLike; 
    /**
     * A List of String rather than Long because oldUpdateOperId is a String. String.equals makes
     * "A1" and "a1" distinct entries here.
     */
    private List<String> oldUpdateOperIdIn; 
    /**
     * Same handling as oldUpdateOperIdIn, and independent of it. Nothing prevents one value from
     * sitting in both lists at once.
     */
    private List<String> oldUpdateOperIdNotIn; 
    /**
     * 旧更新时间
     */
    private Date oldUpdateTime; 
    /**
     * 旧更新时间
     */
    private Date oldUpdateTimeStart;
    /**
     * 旧更新时间
     */
    private Date oldUpdateTimeEnd;  
    /**
     * 旧备注
     */
    private String oldRemark; 
    /**
     * Text companion of oldRemark, held verbatim with no check that it is non-empty.
     */
    private String oldRemarkLike; 
    /**
     * 旧启用状态
     */
    private Integer oldStatus; 
    /**
     * List of Integer beside oldStatus. Integer.equals compares values, so two boxed 3s taken from
     * different lists still match element by element.
     */
    private List<Integer> oldStatusIn; 
    /**
     * Independent of oldStatusIn and oldStatus; none of the three is checked against the others.
     */
    private List<Integer> oldStatusNotIn; 
    /**
     * 旧参考链接
     */
    private String oldRefSkuUrl; 
    /**
     * Text companion of oldRefSkuUrl. No URL parsing or validation happens in this class; any
     * string, including an empty one, is accepted.
     */
    private String oldRefSkuUrlLike; 
    /**
     * 旧预警系数
     */
    private BigDecimal oldWarnRatio; 
    /**
     * 新商城价
     */
    private BigDecimal newBidPrice; 
    /**
     * 新预警值
     */
    private BigDecimal newRefPrice; 
    /**
     * 新参考sku
     */
    private Long newRefSku; 
    /**
     * New-prefixed counterpart of oldRefSkuIn, with the same reference storage and order-sensitive
     * equality.
     */
    private List<Long> newRefSkuIn; 
    /**
     * Independent of newRefSkuIn and of the old-prefixed lists; no cross-check is made between any
     * of them.
     */
    private List<Long> newRefSkuNotIn; 
    /**
     * 新参考来源id
     */
    private Long newRefPlatformId; 
    /**
     * List of Long beside newRefPlatformId, stored exactly as passed in.
     */
    private List<Long> newRefPlatformIdIn; 
    /**
     * Held alone; an empty list here still differs from null in equals and in hashCode.
     */
    private List<Long> newRefPlatformIdNotIn; 
    /**
     * 新参考来源名称
     */
    private String newRefPlatformName; 
    /**
     * Text companion of newRefPlatformName, held verbatim and compared case-sensitively.
     */
    private String newRefPlatformNameLike; 
    /**
     * 新更新人
     */
    private String newUpdateOperId; 
    /**
     * Text companion of newUpdateOperId, stored apart from it.
     */
    private String newUpdateOperIdLike; 
    /**
     * List of String beside newUpdateOperId; entries compare with String.equals.
     */
    private List<String> newUpdateOperIdIn; 
    /**
     * Same handling as newUpdateOperIdIn and set independently of it.
     */
    private List<String> newUpdateOperIdNotIn; 
    /**
     * 新更新时间
     */
    private Date newUpdateTime; 
    /**
     * 新更新时间
     */
    private Date newUpdateTimeStart; 
    /**
     * 新更新时间
     */
    private Date newUpdateTimeEnd; 
    /**
     * 新备注
     */
    private String newRemark; 
    /**
     * Text companion of newRemark, kept verbatim.
     */
    private String newRemarkLike; 
    /**
     * 新启用状态
     */
    private Integer newStatus; 
    /**
     * List of Integer beside newStatus, compared element by element in list order.
     */
    private List<Integer> newStatusIn; 
    /**
     * Independent of newStatusIn; this class does not check the two lists for overlap.
     */
    private List<Integer> newStatusNotIn; 
    /**
     * 新参考链接
     */
    private String newRefSkuUrl; 
    /**
     * Text companion of newRefSkuUrl with no parsing or validation.
     */
    private String newRefSkuUrlLike; 
    /**
     * 新预警系数
     */
    private BigDecimal newWarnRatio; 
    /**
     * 日志时间
     */
    private Date logTime; 
    /**
     * 日志时间
     */
    private Date logTimeStart; 
    /**
     * 日志时间
     */
    private Date logTimeEnd; 
    /**
     * 排序字段
     */
    private String orderBy;

    public Long getLogId() {
        return logId;
    }

    /**
     * Returns the very list the setter received, not a copy. Adding to it or removing from it
     * changes this object's equals and hashCode results.
     */
    public List<Long> getLogIdIn() {
        return logIdIn;
    }

    public List<Long> getLogIdNotIn() {
        return logIdNotIn;
    }

    public Long getSkuId() {
        return skuId;
    }

    public List<Long> getSkuIdIn() {
        return skuIdIn;
    }

    public List<Long> getSkuIdNotIn() {
        return skuIdNotIn;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public List<Long> getVendorIdIn() {
        return vendorIdIn;
    }

    public List<Long> getVendorIdNotIn() {
        return vendorIdNotIn;
    }

    /**
     * Returns the BigDecimal unchanged with its scale kept, so a value set as 12.50 comes back as
     * 12.50, not as 12.5.
     */
    public BigDecimal getOldBidPrice() {
        return oldBidPrice;
    }

    public BigDecimal getOldRefPrice() {
        return oldRefPrice;
    }

    public Long getOldRefSku() {
        return oldRefSku;
    }

    public List<Long> getOldRefSkuIn() {
        return oldRefSkuIn;
    }

    public List<Long> getOldRefSkuNotIn() {
        return oldRefSkuNotIn;
    }

    public Long getOldRefPlatformId() {
        return oldRefPlatformId;
    }

    public List<Long> getOldRefPlatformIdIn() {
        return oldRefPlatformIdIn;
    }

    public List<Long> getOldRefPlatformIdNotIn() {
        return oldRefPlatformIdNotIn;
    }

    public String getOldRefPlatformName() {
        return oldRefPlatformName;
    }

    public String getOldRefPlatformNameLike() {
        return oldRefPlatformNameLike;
    }

    public String getOldUpdateOperId() {
        return oldUpdateOperId;
    }

    public String getOldUpdateOperIdLike() {
        return oldUpdateOperIdLike;
    }

    public List<String> getOldUpdateOperIdIn() {
        return oldUpdateOperIdIn;
    }

    public List<String> getOldUpdateOperIdNotIn() {
        return oldUpdateOperIdNotIn;
    }

    /**
     * Returns the stored Date itself. Calling setTime on the result changes this object's state.
     */
    public Date getOldUpdateTime() {
        return oldUpdateTime;
    }

    /**
     * No rule ties this value to oldUpdateTimeEnd. Start may be later than End, or either may be
     * null.
     */
    public Date getOldUpdateTimeStart() {
        return oldUpdateTimeStart;
    }

    public Date getOldUpdateTimeEnd() {
        return oldUpdateTimeEnd;
    }

    public String getOldRemark() {
        return oldRemark;
    }

    public String getOldRemarkLike() {
        return oldRemarkLike;
    }

    public Integer getOldStatus() {
        return oldStatus;
    }

    public List<Integer> getOldStatusIn() {
        return oldStatusIn;
    }

    public List<Integer> getOldStatusNotIn() {
        return oldStatusNotIn;
    }

    public String getOldRefSkuUrl() {
        return oldRefSkuUrl;
    }

    public String getOldRefSkuUrlLike() {
        return oldRefSkuUrlLike;
    }

    public BigDecimal getOldWarnRatio() {
        return oldWarnRatio;
    }

    public BigDecimal getNewBidPrice() {
        return newBidPrice;
    }

    public BigDecimal getNewRefPrice() {
        return newRefPrice;
    }

    public Long getNewRefSku() {
        return newRefSku;
    }

    public List<Long> getNewRefSkuIn() {
        return newRefSkuIn;
    }

    public List<Long> getNewRefSkuNotIn() {
        return newRefSkuNotIn;
    }

    public Long getNewRefPlatformId() {
        return newRefPlatformId;
    }

    public List<Long> getNewRefPlatformIdIn() {
        return newRefPlatformIdIn;
    }

    public List<Long> getNewRefPlatformIdNotIn() {
        return newRefPlatformIdNotIn;
    }

    public String getNewRefPlatformName() {
        return newRefPlatformName;
    }

    public String getNewRefPlatformNameLike() {
        return newRefPlatformNameLike;
    }

    public String getNewUpdateOperId() {
        return newUpdateOperId;
    }

    public String getNewUpdateOperIdLike() {
        return newUpdateOperIdLike;
    }

    public List<String> getNewUpdateOperIdIn() {
        return newUpdateOperIdIn;
    }

    public List<String> getNewUpdateOperIdNotIn() {
        return newUpdateOperIdNotIn;
    }

    public Date getNewUpdateTime() {
        return newUpdateTime;
    }

    public Date getNewUpdateTimeStart() {
        return newUpdateTimeStart;
    }

    public Date getNewUpdateTimeEnd() {
        return newUpdateTimeEnd;
    }

    public String getNewRemark() {
        return newRemark;
    }

    public String getNewRemarkLike() {
        return newRemarkLike;
    }

    public Integer getNewStatus() {
        return newStatus;
    }

    public List<Integer> getNewStatusIn() {
        return newStatusIn;
    }

    public List<Integer> getNewStatusNotIn() {
        return newStatusNotIn;
    }

    public String getNewRefSkuUrl() {
        return newRefSkuUrl;
    }

    public String getNewRefSkuUrlLike() {
        return newRefSkuUrlLike;
    }

    public BigDecimal getNewWarnRatio() {
        return newWarnRatio;
    }

    public Date getLogTime() {
        return logTime;
    }

    public Date getLogTimeStart() {
        return logTimeStart;
    }

    public Date getLogTimeEnd() {
        return logTimeEnd;
    }

    /**
     * Returned exactly as set; this class imposes no format on the value.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public void setLogId(final Long logId) {
        this.logId = logId;
    }

    /**
     * Keeps the caller's list reference. Passing null clears the field, and passing an empty list
     * stores an empty list, which equals treats differently from null.
     */
    public void setLogIdIn(final List<Long> logIdIn) {
        this.logIdIn = logIdIn;
    }

    public void setLogIdNotIn(final List<Long> logIdNotIn) {
        this.logIdNotIn = logIdNotIn;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuIdIn(final List<Long> skuIdIn) {
        this.skuIdIn = skuIdIn;
    }

    public void setSkuIdNotIn(final List<Long> skuIdNotIn) {
        this.skuIdNotIn = skuIdNotIn;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorIdIn(final List<Long> vendorIdIn) {
        this.vendorIdIn = vendorIdIn;
    }

    public void setVendorIdNotIn(final List<Long> vendorIdNotIn) {
        this.vendorIdNotIn = vendorIdNotIn;
    }

    /**
     * BigDecimal is immutable, but its scale is kept as given. Setting 10.5 on one instance and
     * 10.50 on another makes the two instances unequal.
     */
    public void setOldBidPrice(final BigDecimal oldBidPrice) {
        this.oldBidPrice = oldBidPrice;
    }

    public void setOldRefPrice(final BigDecimal oldRefPrice) {
        this.oldRefPrice = oldRefPrice;
    }

    public void setOldRefSku(final Long oldRefSku) {
        this.oldRefSku = oldRefSku;
    }

    public void setOldRefSkuIn(final List<Long> oldRefSkuIn) {
        this.oldRefSkuIn = oldRefSkuIn;
    }

    public void setOldRefSkuNotIn(final List<Long> oldRefSkuNotIn) {
        this.oldRefSkuNotIn = oldRefSkuNotIn;
    }

    public void setOldRefPlatformId(final Long oldRefPlatformId) {
        this.oldRefPlatformId = oldRefPlatformId;
    }

    public void setOldRefPlatformIdIn(final List<Long> oldRefPlatformIdIn) {
        this.oldRefPlatformIdIn = oldRefPlatformIdIn;
    }

    public void setOldRefPlatformIdNotIn(final List<Long> oldRefPlatformIdNotIn) {
        this.oldRefPlatformIdNotIn = oldRefPlatformIdNotIn;
    }

    public void setOldRefPlatformName(final String oldRefPlatformName) {
        this.oldRefPlatformName = oldRefPlatformName;
    }

    public void setOldRefPlatformNameLike(final String oldRefPlatformNameLike) {
        this.oldRefPlatformNameLike = oldRefPlatformNameLike;
    }

    public void setOldUpdateOperId(final String oldUpdateOperId) {
        this.oldUpdateOperId = oldUpdateOperId;
    }

    public void setOldUpdateOperIdLike(final String oldUpdateOperIdLike) {
        this.oldUpdateOperIdLike = oldUpdateOperIdLike;
    }

    public void setOldUpdateOperIdIn(final List<String> oldUpdateOperIdIn) {
        this.oldUpdateOperIdIn = oldUpdateOperIdIn;
    }

    public void setOldUpdateOperIdNotIn(final List<String> oldUpdateOperIdNotIn) {
        this.oldUpdateOperIdNotIn = oldUpdateOperIdNotIn;
    }

    /**
     * Stores the Date reference, not a copy. Later changes the caller makes to that Date alter
     * this field as well.
     */
    public void setOldUpdateTime(final Date oldUpdateTime) {
        this.oldUpdateTime = oldUpdateTime;
    }

    public void setOldUpdateTimeStart(final Date oldUpdateTimeStart) {
        this.oldUpdateTimeStart = oldUpdateTimeStart;
    }

    public void setOldUpdateTimeEnd(final Date oldUpdateTimeEnd) {
        this.oldUpdateTimeEnd = oldUpdateTimeEnd;
    }

    public void setOldRemark(final String oldRemark) {
        this.oldRemark = oldRemark;
    }

    public void setOldRemarkLike(final String oldRemarkLike) {
        this.oldRemarkLike = oldRemarkLike;
    }

    public void setOldStatus(final Integer oldStatus) {
        this.oldStatus = oldStatus;
    }

    public void setOldStatusIn(final List<Integer> oldStatusIn) {
        this.oldStatusIn = oldStatusIn;
    }

    public void setOldStatusNotIn(final List<Integer> oldStatusNotIn) {
        this.oldStatusNotIn = oldStatusNotIn;
    }

    public void setOldRefSkuUrl(final String oldRefSkuUrl) {
        this.oldRefSkuUrl = oldRefSkuUrl;
    }

    public void setOldRefSkuUrlLike(final String oldRefSkuUrlLike) {
        this.oldRefSkuUrlLike = oldRefSkuUrlLike;
    }

    /**
     * Stored with no range or sign check; zero, negative and null values are all accepted.
     */
    public void setOldWarnRatio(final BigDecimal oldWarnRatio) {
        this.oldWarnRatio = oldWarnRatio;
    }

    public void setNewBidPrice(final BigDecimal newBidPrice) {
        this.newBidPrice = newBidPrice;
    }

    public void setNewRefPrice(final BigDecimal newRefPrice) {
        this.newRefPrice = newRefPrice;
    }

    public void setNewRefSku(final Long newRefSku) {
        this.newRefSku = newRefSku;
    }

    public void setNewRefSkuIn(final List<Long> newRefSkuIn) {
        this.newRefSkuIn = newRefSkuIn;
    }

    public void setNewRefSkuNotIn(final List<Long> newRefSkuNotIn) {
        this.newRefSkuNotIn = newRefSkuNotIn;
    }

    public void setNewRefPlatformId(final Long newRefPlatformId) {
        this.newRefPlatformId = newRefPlatformId;
    }

    public void setNewRefPlatformIdIn(final List<Long> newRefPlatformIdIn) {
        this.newRefPlatformIdIn = newRefPlatformIdIn;
    }

    public void setNewRefPlatformIdNotIn(final List<Long> newRefPlatformIdNotIn) {
        this.newRefPlatformIdNotIn = newRefPlatformIdNotIn;
    }

    public void setNewRefPlatformName(final String newRefPlatformName) {
        this.newRefPlatformName = newRefPlatformName;
    }

    public void setNewRefPlatformNameLike(final String newRefPlatformNameLike) {
        this.newRefPlatformNameLike = newRefPlatformNameLike;
    }

    public void setNewUpdateOperId(final String newUpdateOperId) {
        this.newUpdateOperId = newUpdateOperId;
    }

    public void setNewUpdateOperIdLike(final String newUpdateOperIdLike) {
        this.newUpdateOperIdLike = newUpdateOperIdLike;
    }

    public void setNewUpdateOperIdIn(final List<String> newUpdateOperIdIn) {
        this.newUpdateOperIdIn = newUpdateOperIdIn;
    }

    public void setNewUpdateOperIdNotIn(final List<String> newUpdateOperIdNotIn) {
        this.newUpdateOperIdNotIn = newUpdateOperIdNotIn;
    }

    public void setNewUpdateTime(final Date newUpdateTime) {
        this.newUpdateTime = newUpdateTime;
    }

    public void setNewUpdateTimeStart(final Date newUpdateTimeStart) {
        this.newUpdateTimeStart = newUpdateTimeStart;
    }

    public void setNewUpdateTimeEnd(final Date newUpdateTimeEnd) {
        this.newUpdateTimeEnd = newUpdateTimeEnd;
    }

    public void setNewRemark(final String newRemark) {
        this.newRemark = newRemark;
    }

    public void setNewRemarkLike(final String newRemarkLike) {
        this.newRemarkLike = newRemarkLike;
    }

    public void setNewStatus(final Integer newStatus) {
        this.newStatus = newStatus;
    }

    public void setNewStatusIn(final List<Integer> newStatusIn) {
        this.newStatusIn = newStatusIn;
    }

    public void setNewStatusNotIn(final List<Integer> newStatusNotIn) {
        this.newStatusNotIn = newStatusNotIn;
    }

    public void setNewRefSkuUrl(final String newRefSkuUrl) {
        this.newRefSkuUrl = newRefSkuUrl;
    }

    public void setNewRefSkuUrlLike(final String newRefSkuUrlLike) {
        this.newRefSkuUrlLike = newRefSkuUrlLike;
    }

    public void setNewWarnRatio(final BigDecimal newWarnRatio) {
        this.newWarnRatio = newWarnRatio;
    }

    /**
     * Stores the reference given, with no check against logTimeStart or logTimeEnd.
     */
    public void setLogTime(final Date logTime) {
        this.logTime = logTime;
    }

    /**
     * Not compared with logTimeEnd here; a caller that needs Start no later than End has to
     * enforce that itself.
     */
    public void setLogTimeStart(final Date logTimeStart) {
        this.logTimeStart = logTimeStart;
    }

    public void setLogTimeEnd(final Date logTimeEnd) {
        this.logTimeEnd = logTimeEnd;
    }

    /**
     * Accepts any string or null unchanged; no check is made on its content.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Value equality over all 63 fields in declaration order, stopping at the first field that
     * differs. Each field uses its own type's equals: List order matters, BigDecimal scale
     * matters, Date compares milliseconds, and String is case-sensitive.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut that returns true before any field is read, which also covers
        // comparing an instance with itself.
        if (o == this) {
            return true;
        }
        // Rejects null as well, because instanceof is false for null, so other is never null past
        // this point.
        if (!(o instanceof UccFixedSkuWarnConfigLogPO)) {
            return false;
        }
        UccFixedSkuWarnConfigLogPO other = (UccFixedSkuWarnConfigLogPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type refuses equality with a plain instance in both directions, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisLogId = this.getLogId();
        final Object otherLogId = other.getLogId();
        // Null-safe pattern used for every field. With both values null the check passes, with one
        // null it fails, and otherwise the values' own equals decides. For example, logId 5
        // against 5 passes, while 5 against null returns false here.
        if (thisLogId == null ? otherLogId != null : !thisLogId.equals(otherLogId)) {
            return false;
        }
        final Object thisLogIdIn = this.getLogIdIn();
        final Object otherLogIdIn = other.getLogIdIn();
        // List.equals requires the same size and equal elements at each index. [1, 2] and [2, 1]
        // fail, while an ArrayList and a different List implementation with the same elements in
        // the same order pass.
        if (thisLogIdIn == null ? otherLogIdIn != null : !thisLogIdIn.equals(otherLogIdIn)) {
            return false;
        }
        final Object thisLogIdNotIn = this.getLogIdNotIn();
        final Object otherLogIdNotIn = other.getLogIdNotIn();
        if (thisLogIdNotIn == null ? otherLogIdNotIn != null : !thisLogIdNotIn.equals(otherLogIdNotIn)) {
            return false;
        }
        final Object thisSkuId = this.getSkuId();
        final Object otherSkuId = other.getSkuId();
        if (thisSkuId == null ? otherSkuId != null : !thisSkuId.equals(otherSkuId)) {
            return false;
        }
        final Object thisSkuIdIn = this.getSkuIdIn();
        final Object otherSkuIdIn = other.getSkuIdIn();
        if (thisSkuIdIn == null ? otherSkuIdIn != null : !thisSkuIdIn.equals(otherSkuIdIn)) {
            return false;
        }
        final Object thisSkuIdNotIn = this.getSkuIdNotIn();
        final Object otherSkuIdNotIn = other.getSkuIdNotIn();
        if (thisSkuIdNotIn == null ? otherSkuIdNotIn != null : !thisSkuIdNotIn.equals(otherSkuIdNotIn)) {
            return false;
        }
        final Object thisVendorId = this.getVendorId();
        final Object otherVendorId = other.getVendorId();
        if (thisVendorId == null ? otherVendorId != null : !thisVendorId.equals(otherVendorId)) {
            return false;
        }
        final Object thisVendorIdIn = this.getVendorIdIn();
        final Object otherVendorIdIn = other.getVendorIdIn();
        if (thisVendorIdIn == null ? otherVendorIdIn != null : !thisVendorIdIn.equals(otherVendorIdIn)) {
            return false;
        }
        final Object thisVendorIdNotIn = this.getVendorIdNotIn();
        final Object otherVendorIdNotIn = other.getVendorIdNotIn();
        if (thisVendorIdNotIn == null ? otherVendorIdNotIn != null : !thisVendorIdNotIn.equals(otherVendorIdNotIn)) {
            return false;
        }
        final Object thisOldBidPrice = this.getOldBidPrice();
        final Object otherOldBidPrice = other.getOldBidPrice();
        // BigDecimal.equals compares scale as well as value, so 2.0 against 2.00 returns false
        // here even though compareTo would report them equal.
        if (thisOldBidPrice == null ? otherOldBidPrice != null : !thisOldBidPrice.equals(otherOldBidPrice)) {
            return false;
        }
        final Object thisOldRefPrice = this.getOldRefPrice();
        final Object otherOldRefPrice = other.getOldRefPrice();
        if (thisOldRefPrice == null ? otherOldRefPrice != null : !thisOldRefPrice.equals(otherOldRefPrice)) {
            return false;
        }
        final Object thisOldRefSku = this.getOldRefSku();
        final Object otherOldRefSku = other.getOldRefSku();
        if (thisOldRefSku == null ? otherOldRefSku != null : !thisOldRefSku.equals(otherOldRefSku)) {
            return false;
        }
        final Object thisOldRefSkuIn = this.getOldRefSkuIn();
        final Object otherOldRefSkuIn = other.getOldRefSkuIn();
        if (thisOldRefSkuIn == null ? otherOldRefSkuIn != null : !thisOldRefSkuIn.equals(otherOldRefSkuIn)) {
            return false;
        }
        final Object thisOldRefSkuNotIn = this.getOldRefSkuNotIn();
        final Object otherOldRefSkuNotIn = other.getOldRefSkuNotIn();
        if (thisOldRefSkuNotIn == null ? otherOldRefSkuNotIn != null : !thisOldRefSkuNotIn.equals(otherOldRefSkuNotIn)) {
            return false;
        }
        final Object thisOldRefPlatformId = this.getOldRefPlatformId();
        final Object otherOldRefPlatformId = other.getOldRefPlatformId();
        if (thisOldRefPlatformId == null ? otherOldRefPlatformId != null : !thisOldRefPlatformId.equals(otherOldRefPlatformId)) {
            return false;
        }
        final Object thisOldRefPlatformIdIn = this.getOldRefPlatformIdIn();
        final Object otherOldRefPlatformIdIn = other.getOldRefPlatformIdIn();
        if (thisOldRefPlatformIdIn == null ? otherOldRefPlatformIdIn != null : !thisOldRefPlatformIdIn.equals(otherOldRefPlatformIdIn)) {
            return false;
        }
        final Object thisOldRefPlatformIdNotIn = this.getOldRefPlatformIdNotIn();
        final Object otherOldRefPlatformIdNotIn = other.getOldRefPlatformIdNotIn();
        if (thisOldRefPlatformIdNotIn == null ? otherOldRefPlatformIdNotIn != null : !thisOldRefPlatformIdNotIn.equals(otherOldRefPlatformIdNotIn)) {
            return false;
        }
        final Object thisOldRefPlatformName = this.getOldRefPlatformName();
        final Object otherOldRefPlatformName = other.getOldRefPlatformName();
        // String.equals is exact and case-sensitive, and surrounding spaces count, so "abc" and
        // "abc " differ.
        if (thisOldRefPlatformName == null ? otherOldRefPlatformName != null : !thisOldRefPlatformName.equals(otherOldRefPlatformName)) {
            return false;
        }
        final Object thisOldRefPlatformNameLike = this.getOldRefPlatformNameLike();
        final Object otherOldRefPlatformNameLike = other.getOldRefPlatformNameLike();
        if (thisOldRefPlatformNameLike == null ? otherOldRefPlatformNameLike != null : !thisOldRefPlatformNameLike.equals(otherOldRefPlatformNameLike)) {
            return false;
        }
        final Object thisOldUpdateOperId = this.getOldUpdateOperId();
        final Object otherOldUpdateOperId = other.getOldUpdateOperId();
        if (thisOldUpdateOperId == null ? otherOldUpdateOperId != null : !thisOldUpdateOperId.equals(otherOldUpdateOperId)) {
            return false;
        }
        final Object thisOldUpdateOperIdLike = this.getOldUpdateOperIdLike();
        final Object otherOldUpdateOperIdLike = other.getOldUpdateOperIdLike();
        if (thisOldUpdateOperIdLike == null ? otherOldUpdateOperIdLike != null : !thisOldUpdateOperIdLike.equals(otherOldUpdateOperIdLike)) {
            return false;
        }
        final Object thisOldUpdateOperIdIn = this.getOldUpdateOperIdIn();
        final Object otherOldUpdateOperIdIn = other.getOldUpdateOperIdIn();
        if (thisOldUpdateOperIdIn == null ? otherOldUpdateOperIdIn != null : !thisOldUpdateOperIdIn.equals(otherOldUpdateOperIdIn)) {
            return false;
        }
        final Object thisOldUpdateOperIdNotIn = this.getOldUpdateOperIdNotIn();
        final Object otherOldUpdateOperIdNotIn = other.getOldUpdateOperIdNotIn();
        if (thisOldUpdateOperIdNotIn == null ? otherOldUpdateOperIdNotIn != null : !thisOldUpdateOperIdNotIn.equals(otherOldUpdateOperIdNotIn)) {
            return false;
        }
        final Object thisOldUpdateTime = this.getOldUpdateTime();
        final Object otherOldUpdateTime = other.getOldUpdateTime();
        // Date.equals compares getTime values, so two Date objects built from the same millisecond
        // count pass this check even when they are distinct objects.
        if (thisOldUpdateTime == null ? otherOldUpdateTime != null : !thisOldUpdateTime.equals(otherOldUpdateTime)) {
            return false;
        }
        final Object thisOldUpdateTimeStart = this.getOldUpdateTimeStart();
        final Object otherOldUpdateTimeStart = other.getOldUpdateTimeStart();
        if (thisOldUpdateTimeStart == null ? otherOldUpdateTimeStart != null : !thisOldUpdateTimeStart.equals(otherOldUpdateTimeStart)) {
            return false;
        }
        final Object thisOldUpdateTimeEnd = this.getOldUpdateTimeEnd();
        final Object otherOldUpdateTimeEnd = other.getOldUpdateTimeEnd();
        if (thisOldUpdateTimeEnd == null ? otherOldUpdateTimeEnd != null : !thisOldUpdateTimeEnd.equals(otherOldUpdateTimeEnd)) {
            return false;
        }
        final Object thisOldRemark = this.getOldRemark();
        final Object otherOldRemark = other.getOldRemark();
        if (thisOldRemark == null ? otherOldRemark != null : !thisOldRemark.equals(otherOldRemark)) {
            return false;
        }
        final Object thisOldRemarkLike = this.getOldRemarkLike();
        final Object otherOldRemarkLike = other.getOldRemarkLike();
        if (thisOldRemarkLike == null ? otherOldRemarkLike != null : !thisOldRemarkLike.equals(otherOldRemarkLike)) {
            return false;
        }
        final Object thisOldStatus = this.getOldStatus();
        final Object otherOldStatus = other.getOldStatus();
        // Integer.equals compares values, so boxed statuses match on value and not on object
        // identity.
        if (thisOldStatus == null ? otherOldStatus != null : !thisOldStatus.equals(otherOldStatus)) {
            return false;
        }
        final Object thisOldStatusIn = this.getOldStatusIn();
        final Object otherOldStatusIn = other.getOldStatusIn();
        if (thisOldStatusIn == null ? otherOldStatusIn != null : !thisOldStatusIn.equals(otherOldStatusIn)) {
            return false;
        }
        final Object thisOldStatusNotIn = this.getOldStatusNotIn();
        final Object otherOldStatusNotIn = other.getOldStatusNotIn();
        if (thisOldStatusNotIn == null ? otherOldStatusNotIn != null : !thisOldStatusNotIn.equals(otherOldStatusNotIn)) {
            return false;
        }
        final Object thisOldRefSkuUrl = this.getOldRefSkuUrl();
        final Object otherOldRefSkuUrl = other.getOldRefSkuUrl();
        if (thisOldRefSkuUrl == null ? otherOldRefSkuUrl != null : !thisOldRefSkuUrl.equals(otherOldRefSkuUrl)) {
            return false;
        }
        final Object thisOldRefSkuUrlLike = this.getOldRefSkuUrlLike();
        final Object otherOldRefSkuUrlLike = other.getOldRefSkuUrlLike();
        if (thisOldRefSkuUrlLike == null ? otherOldRefSkuUrlLike != null : !thisOldRefSkuUrlLike.equals(otherOldRefSkuUrlLike)) {
            return false;
        }
        final Object thisOldWarnRatio = this.getOldWarnRatio();
        final Object otherOldWarnRatio = other.getOldWarnRatio();
        if (thisOldWarnRatio == null ? otherOldWarnRatio != null : !thisOldWarnRatio.equals(otherOldWarnRatio)) {
            return false;
        }
        final Object thisNewBidPrice = this.getNewBidPrice();
        final Object otherNewBidPrice = other.getNewBidPrice();
        if (thisNewBidPrice == null ? otherNewBidPrice != null : !thisNewBidPrice.equals(otherNewBidPrice)) {
            return false;
        }
        final Object thisNewRefPrice = this.getNewRefPrice();
        final Object otherNewRefPrice = other.getNewRefPrice();
        if (thisNewRefPrice == null ? otherNewRefPrice != null : !thisNewRefPrice.equals(otherNewRefPrice)) {
            return false;
        }
        final Object thisNewRefSku = this.getNewRefSku();
        final Object otherNewRefSku = other.getNewRefSku();
        if (thisNewRefSku == null ? otherNewRefSku != null : !thisNewRefSku.equals(otherNewRefSku)) {
            return false;
        }
        final Object thisNewRefSkuIn = this.getNewRefSkuIn();
        final Object otherNewRefSkuIn = other.getNewRefSkuIn();
        if (thisNewRefSkuIn == null ? otherNewRefSkuIn != null : !thisNewRefSkuIn.equals(otherNewRefSkuIn)) {
            return false;
        }
        final Object thisNewRefSkuNotIn = this.getNewRefSkuNotIn();
        final Object otherNewRefSkuNotIn = other.getNewRefSkuNotIn();
        if (thisNewRefSkuNotIn == null ? otherNewRefSkuNotIn != null : !thisNewRefSkuNotIn.equals(otherNewRefSkuNotIn)) {
            return false;
        }
        final Object thisNewRefPlatformId = this.getNewRefPlatformId();
        final Object otherNewRefPlatformId = other.getNewRefPlatformId();
        if (thisNewRefPlatformId == null ? otherNewRefPlatformId != null : !thisNewRefPlatformId.equals(otherNewRefPlatformId)) {
            return false;
        }
        final Object thisNewRefPlatformIdIn = this.getNewRefPlatformIdIn();
        final Object otherNewRefPlatformIdIn = other.getNewRefPlatformIdIn();
        if (thisNewRefPlatformIdIn == null ? otherNewRefPlatformIdIn != null : !thisNewRefPlatformIdIn.equals(otherNewRefPlatformIdIn)) {
            return false;
        }
        final Object thisNewRefPlatformIdNotIn = this.getNewRefPlatformIdNotIn();
        final Object otherNewRefPlatformIdNotIn = other.getNewRefPlatformIdNotIn();
        if (thisNewRefPlatformIdNotIn == null ? otherNewRefPlatformIdNotIn != null : !thisNewRefPlatformIdNotIn.equals(otherNewRefPlatformIdNotIn)) {
            return false;
        }
        final Object thisNewRefPlatformName = this.getNewRefPlatformName();
        final Object otherNewRefPlatformName = other.getNewRefPlatformName();
        if (thisNewRefPlatformName == null ? otherNewRefPlatformName != null : !thisNewRefPlatformName.equals(otherNewRefPlatformName)) {
            return false;
        }
        final Object thisNewRefPlatformNameLike = this.getNewRefPlatformNameLike();
        final Object otherNewRefPlatformNameLike = other.getNewRefPlatformNameLike();
        if (thisNewRefPlatformNameLike == null ? otherNewRefPlatformNameLike != null : !thisNewRefPlatformNameLike.equals(otherNewRefPlatformNameLike)) {
            return false;
        }
        final Object thisNewUpdateOperId = this.getNewUpdateOperId();
        final Object otherNewUpdateOperId = other.getNewUpdateOperId();
        if (thisNewUpdateOperId == null ? otherNewUpdateOperId != null : !thisNewUpdateOperId.equals(otherNewUpdateOperId)) {
            return false;
        }
        final Object thisNewUpdateOperIdLike = this.getNewUpdateOperIdLike();
        final Object otherNewUpdateOperIdLike = other.getNewUpdateOperIdLike();
        if (thisNewUpdateOperIdLike == null ? otherNewUpdateOperIdLike != null : !thisNewUpdateOperIdLike.equals(otherNewUpdateOperIdLike)) {
            return false;
        }
        final Object thisNewUpdateOperIdIn = this.getNewUpdateOperIdIn();
        final Object otherNewUpdateOperIdIn = other.getNewUpdateOperIdIn();
        if (thisNewUpdateOperIdIn == null ? otherNewUpdateOperIdIn != null : !thisNewUpdateOperIdIn.equals(otherNewUpdateOperIdIn)) {
            return false;
        }
        final Object thisNewUpdateOperIdNotIn = this.getNewUpdateOperIdNotIn();
        final Object otherNewUpdateOperIdNotIn = other.getNewUpdateOperIdNotIn();
        if (thisNewUpdateOperIdNotIn == null ? otherNewUpdateOperIdNotIn != null : !thisNewUpdateOperIdNotIn.equals(otherNewUpdateOperIdNotIn)) {
            return false;
        }
        final Object thisNewUpdateTime = this.getNewUpdateTime();
        final Object otherNewUpdateTime = other.getNewUpdateTime();
        if (thisNewUpdateTime == null ? otherNewUpdateTime != null : !thisNewUpdateTime.equals(otherNewUpdateTime)) {
            return false;
        }
        final Object thisNewUpdateTimeStart = this.getNewUpdateTimeStart();
        final Object otherNewUpdateTimeStart = other.getNewUpdateTimeStart();
        if (thisNewUpdateTimeStart == null ? otherNewUpdateTimeStart != null : !thisNewUpdateTimeStart.equals(otherNewUpdateTimeStart)) {
            return false;
        }
        final Object thisNewUpdateTimeEnd = this.getNewUpdateTimeEnd();
        final Object otherNewUpdateTimeEnd = other.getNewUpdateTimeEnd();
        if (thisNewUpdateTimeEnd == null ? otherNewUpdateTimeEnd != null : !thisNewUpdateTimeEnd.equals(otherNewUpdateTimeEnd)) {
            return false;
        }
        final Object thisNewRemark = this.getNewRemark();
        final Object otherNewRemark = other.getNewRemark();
        if (thisNewRemark == null ? otherNewRemark != null : !thisNewRemark.equals(otherNewRemark)) {
            return false;
        }
        final Object thisNewRemarkLike = this.getNewRemarkLike();
        final Object otherNewRemarkLike = other.getNewRemarkLike();
        if (thisNewRemarkLike == null ? otherNewRemarkLike != null : !thisNewRemarkLike.equals(otherNewRemarkLike)) {
            return false;
        }
        final Object thisNewStatus = this.getNewStatus();
        final Object otherNewStatus = other.getNewStatus();
        if (thisNewStatus == null ? otherNewStatus != null : !thisNewStatus.equals(otherNewStatus)) {
            return false;
        }
        final Object thisNewStatusIn = this.getNewStatusIn();
        final Object otherNewStatusIn = other.getNewStatusIn();
        if (thisNewStatusIn == null ? otherNewStatusIn != null : !thisNewStatusIn.equals(otherNewStatusIn)) {
            return false;
        }
        final Object thisNewStatusNotIn = this.getNewStatusNotIn();
        final Object otherNewStatusNotIn = other.getNewStatusNotIn();
        if (thisNewStatusNotIn == null ? otherNewStatusNotIn != null : !thisNewStatusNotIn.equals(otherNewStatusNotIn)) {
            return false;
        }
        final Object thisNewRefSkuUrl = this.getNewRefSkuUrl();
        final Object otherNewRefSkuUrl = other.getNewRefSkuUrl();
        if (thisNewRefSkuUrl == null ? otherNewRefSkuUrl != null : !thisNewRefSkuUrl.equals(otherNewRefSkuUrl)) {
            return false;
        }
        final Object thisNewRefSkuUrlLike = this.getNewRefSkuUrlLike();
        final Object otherNewRefSkuUrlLike = other.getNewRefSkuUrlLike();
        if (thisNewRefSkuUrlLike == null ? otherNewRefSkuUrlLike != null : !thisNewRefSkuUrlLike.equals(otherNewRefSkuUrlLike)) {
            return false;
        }
        final Object thisNewWarnRatio = this.getNewWarnRatio();
        final Object otherNewWarnRatio = other.getNewWarnRatio();
        if (thisNewWarnRatio == null ? otherNewWarnRatio != null : !thisNewWarnRatio.equals(otherNewWarnRatio)) {
            return false;
        }
        final Object thisLogTime = this.getLogTime();
        final Object otherLogTime = other.getLogTime();
        if (thisLogTime == null ? otherLogTime != null : !thisLogTime.equals(otherLogTime)) {
            return false;
        }
        final Object thisLogTimeStart = this.getLogTimeStart();
        final Object otherLogTimeStart = other.getLogTimeStart();
        if (thisLogTimeStart == null ? otherLogTimeStart != null : !thisLogTimeStart.equals(otherLogTimeStart)) {
            return false;
        }
        final Object thisLogTimeEnd = this.getLogTimeEnd();
        final Object otherLogTimeEnd = other.getLogTimeEnd();
        if (thisLogTimeEnd == null ? otherLogTimeEnd != null : !thisLogTimeEnd.equals(otherLogTimeEnd)) {
            return false;
        }
        final Object thisOrderBy = this.getOrderBy();
        final Object otherOrderBy = other.getOrderBy();
        if (thisOrderBy == null ? otherOrderBy != null : !thisOrderBy.equals(otherOrderBy)) {
            return false;
        }
        // Reached only when all 63 field checks have passed.
        return true;
    }

    /**
     * Hook used by equals on the argument's side. A subclass that narrows it to its own type stops
     * plain instances from comparing equal to it in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccFixedSkuWarnConfigLogPO;
    }

    /**
     * Combines the hash of every field that equals compares, in the same order, so equal instances
     * always produce equal hashes. Because several fields are mutable lists or Dates held by
     * reference, an instance used as a HashMap key or HashSet element must not be changed while it
     * is stored there.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before each field is folded in, so the position of a field changes
        // its contribution and swapping two field values usually changes the result.
        final int PRIME = 59;
        // Seed of 1, so even an instance with every field null produces a nonzero starting chain:
        // the first step gives 1 * 59 + 43 = 102, and a second null field gives 102 * 59 + 43 =
        // 6061.
        int result = 1;
        final Object logId = this.getLogId();
        // A null logId contributes 43; otherwise it contributes Long.hashCode. For example, logId
        // 7 gives 1 * 59 + 7 = 66 after this step.
        result = result * PRIME + (logId == null ? 43 : logId.hashCode());
        final Object logIdIn = this.getLogIdIn();
        // List.hashCode starts at 1 and folds in each element as 31 * h + elementHash. An empty
        // list gives 1, and [1, 2] gives 31 * (31 * 1 + 1) + 2 = 994.
        result = result * PRIME + (logIdIn == null ? 43 : logIdIn.hashCode());
        final Object logIdNotIn = this.getLogIdNotIn();
        result = result * PRIME + (logIdNotIn == null ? 43 : logIdNotIn.hashCode());
        final Object skuId = this.getSkuId();
        result = result * PRIME + (skuId == null ? 43 : skuId.hashCode());
        final Object skuIdIn = this.getSkuIdIn();
        result = result * PRIME + (skuIdIn == null ? 43 : skuIdIn.hashCode());
        final Object skuIdNotIn = this.getSkuIdNotIn();
        result = result * PRIME + (skuIdNotIn == null ? 43 : skuIdNotIn.hashCode());
        final Object vendorId = this.getVendorId();
        result = result * PRIME + (vendorId == null ? 43 : vendorId.hashCode());
        final Object vendorIdIn = this.getVendorIdIn();
        result = result * PRIME + (vendorIdIn == null ? 43 : vendorIdIn.hashCode());
        final Object vendorIdNotIn = this.getVendorIdNotIn();
        result = result * PRIME + (vendorIdNotIn == null ? 43 : vendorIdNotIn.hashCode());
        final Object oldBidPrice = this.getOldBidPrice();
        // BigDecimal.hashCode depends on scale just as equals does, so 2.0 and 2.00 usually hash
        // differently, which stays consistent with equals treating them as unequal.
        result = result * PRIME + (oldBidPrice == null ? 43 : oldBidPrice.hashCode());
        final Object oldRefPrice = this.getOldRefPrice();
        result = result * PRIME + (oldRefPrice == null ? 43 : oldRefPrice.hashCode());
        final Object oldRefSku = this.getOldRefSku();
        result = result * PRIME + (oldRefSku == null ? 43 : oldRefSku.hashCode());
        final Object oldRefSkuIn = this.getOldRefSkuIn();
        result = result * PRIME + (oldRefSkuIn == null ? 43 : oldRefSkuIn.hashCode());
        final Object oldRefSkuNotIn = this.getOldRefSkuNotIn();
        result = result * PRIME + (oldRefSkuNotIn == null ? 43 : oldRefSkuNotIn.hashCode());
        final Object oldRefPlatformId = this.getOldRefPlatformId();
        result = result * PRIME + (oldRefPlatformId == null ? 43 : oldRefPlatformId.hashCode());
        final Object oldRefPlatformIdIn = this.getOldRefPlatformIdIn();
        result = result * PRIME + (oldRefPlatformIdIn == null ? 43 : oldRefPlatformIdIn.hashCode());
        final Object oldRefPlatformIdNotIn = this.getOldRefPlatformIdNotIn();
        result = result * PRIME + (oldRefPlatformIdNotIn == null ? 43 : oldRefPlatformIdNotIn.hashCode());
        final Object oldRefPlatformName = this.getOldRefPlatformName();
        result = result * PRIME + (oldRefPlatformName == null ? 43 : oldRefPlatformName.hashCode());
        final Object oldRefPlatformNameLike = this.getOldRefPlatformNameLike();
        result = result * PRIME + (oldRefPlatformNameLike == null ? 43 : oldRefPlatformNameLike.hashCode());
        final Object oldUpdateOperId = this.getOldUpdateOperId();
        result = result * PRIME + (oldUpdateOperId == null ? 43 : oldUpdateOperId.hashCode());
        final Object oldUpdateOperIdLike = this.getOldUpdateOperIdLike();
        result = result * PRIME + (oldUpdateOperIdLike == null ? 43 : oldUpdateOperIdLike.hashCode());
        final Object oldUpdateOperIdIn = this.getOldUpdateOperIdIn();
        result = result * PRIME + (oldUpdateOperIdIn == null ? 43 : oldUpdateOperIdIn.hashCode());
        final Object oldUpdateOperIdNotIn = this.getOldUpdateOperIdNotIn();
        result = result * PRIME + (oldUpdateOperIdNotIn == null ? 43 : oldUpdateOperIdNotIn.hashCode());
        final Object oldUpdateTime = this.getOldUpdateTime();
        // Date.hashCode folds the millisecond count's two 32-bit halves together with XOR. A Date
        // at 1000 ms contributes 1000.
        result = result * PRIME + (oldUpdateTime == null ? 43 : oldUpdateTime.hashCode());
        final Object oldUpdateTimeStart = this.getOldUpdateTimeStart();
        result = result * PRIME + (oldUpdateTimeStart == null ? 43 : oldUpdateTimeStart.hashCode());
        final Object oldUpdateTimeEnd = this.getOldUpdateTimeEnd();
        result = result * PRIME + (oldUpdateTimeEnd == null ? 43 : oldUpdateTimeEnd.hashCode());
        final Object oldRemark = this.getOldRemark();
        result = result * PRIME + (oldRemark == null ? 43 : oldRemark.hashCode());
        final Object oldRemarkLike = this.getOldRemarkLike();
        result = result * PRIME + (oldRemarkLike == null ? 43 : oldRemarkLike.hashCode());
        final Object oldStatus = this.getOldStatus();
        result = result * PRIME + (oldStatus == null ? 43 : oldStatus.hashCode());
        final Object oldStatusIn = this.getOldStatusIn();
        result = result * PRIME + (oldStatusIn == null ? 43 : oldStatusIn.hashCode());
        final Object oldStatusNotIn = this.getOldStatusNotIn();
        result = result * PRIME + (oldStatusNotIn == null ? 43 : oldStatusNotIn.hashCode());
        final Object oldRefSkuUrl = this.getOldRefSkuUrl();
        result = result * PRIME + (oldRefSkuUrl == null ? 43 : oldRefSkuUrl.hashCode());
        final Object oldRefSkuUrlLike = this.getOldRefSkuUrlLike();
        result = result * PRIME + (oldRefSkuUrlLike == null ? 43 : oldRefSkuUrlLike.hashCode());
        final Object oldWarnRatio = this.getOldWarnRatio();
        result = result * PRIME + (oldWarnRatio == null ? 43 : oldWarnRatio.hashCode());
        final Object newBidPrice = this.getNewBidPrice();
        result = result * PRIME + (newBidPrice == null ? 43 : newBidPrice.hashCode());
        final Object newRefPrice = this.getNewRefPrice();
        result = result * PRIME + (newRefPrice == null ? 43 : newRefPrice.hashCode());
        final Object newRefSku = this.getNewRefSku();
        result = result * PRIME + (newRefSku == null ? 43 : newRefSku.hashCode());
        final Object newRefSkuIn = this.getNewRefSkuIn();
        result = result * PRIME + (newRefSkuIn == null ? 43 : newRefSkuIn.hashCode());
        final Object newRefSkuNotIn = this.getNewRefSkuNotIn();
        result = result * PRIME + (newRefSkuNotIn == null ? 43 : newRefSkuNotIn.hashCode());
        final Object newRefPlatformId = this.getNewRefPlatformId();
        result = result * PRIME + (newRefPlatformId == null ? 43 : newRefPlatformId.hashCode());
        final Object newRefPlatformIdIn = this.getNewRefPlatformIdIn();
        result = result * PRIME + (newRefPlatformIdIn == null ? 43 : newRefPlatformIdIn.hashCode());
        final Object newRefPlatformIdNotIn = this.getNewRefPlatformIdNotIn();
        result = result * PRIME + (newRefPlatformIdNotIn == null ? 43 : newRefPlatformIdNotIn.hashCode());
        final Object newRefPlatformName = this.getNewRefPlatformName();
        result = result * PRIME + (newRefPlatformName == null ? 43 : newRefPlatformName.hashCode());
        final Object newRefPlatformNameLike = this.getNewRefPlatformNameLike();
        result = result * PRIME + (newRefPlatformNameLike == null ? 43 : newRefPlatformNameLike.hashCode());
        final Object newUpdateOperId = this.getNewUpdateOperId();
        result = result * PRIME + (newUpdateOperId == null ? 43 : newUpdateOperId.hashCode());
        final Object newUpdateOperIdLike = this.getNewUpdateOperIdLike();
        result = result * PRIME + (newUpdateOperIdLike == null ? 43 : newUpdateOperIdLike.hashCode());
        final Object newUpdateOperIdIn = this.getNewUpdateOperIdIn();
        result = result * PRIME + (newUpdateOperIdIn == null ? 43 : newUpdateOperIdIn.hashCode());
        final Object newUpdateOperIdNotIn = this.getNewUpdateOperIdNotIn();
        result = result * PRIME + (newUpdateOperIdNotIn == null ? 43 : newUpdateOperIdNotIn.hashCode());
        final Object newUpdateTime = this.getNewUpdateTime();
        result = result * PRIME + (newUpdateTime == null ? 43 : newUpdateTime.hashCode());
        final Object newUpdateTimeStart = this.getNewUpdateTimeStart();
        result = result * PRIME + (newUpdateTimeStart == null ? 43 : newUpdateTimeStart.hashCode());
        final Object newUpdateTimeEnd = this.getNewUpdateTimeEnd();
        result = result * PRIME + (newUpdateTimeEnd == null ? 43 : newUpdateTimeEnd.hashCode());
        final Object newRemark = this.getNewRemark();
        result = result * PRIME + (newRemark == null ? 43 : newRemark.hashCode());
        final Object newRemarkLike = this.getNewRemarkLike();
        result = result * PRIME + (newRemarkLike == null ? 43 : newRemarkLike.hashCode());
        final Object newStatus = this.getNewStatus();
        result = result * PRIME + (newStatus == null ? 43 : newStatus.hashCode());
        final Object newStatusIn = this.getNewStatusIn();
        result = result * PRIME + (newStatusIn == null ? 43 : newStatusIn.hashCode());
        final Object newStatusNotIn = this.getNewStatusNotIn();
        result = result * PRIME + (newStatusNotIn == null ? 43 : newStatusNotIn.hashCode());
        final Object newRefSkuUrl = this.getNewRefSkuUrl();
        result = result * PRIME + (newRefSkuUrl == null ? 43 : newRefSkuUrl.hashCode());
        final Object newRefSkuUrlLike = this.getNewRefSkuUrlLike();
        result = result * PRIME + (newRefSkuUrlLike == null ? 43 : newRefSkuUrlLike.hashCode());
        final Object newWarnRatio = this.getNewWarnRatio();
        result = result * PRIME + (newWarnRatio == null ? 43 : newWarnRatio.hashCode());
        final Object logTime = this.getLogTime();
        result = result * PRIME + (logTime == null ? 43 : logTime.hashCode());
        final Object logTimeStart = this.getLogTimeStart();
        result = result * PRIME + (logTimeStart == null ? 43 : logTimeStart.hashCode());
        final Object logTimeEnd = this.getLogTimeEnd();
        result = result * PRIME + (logTimeEnd == null ? 43 : logTimeEnd.hashCode());
        final Object orderBy = this.getOrderBy();
        // Last of the 63 steps. int multiplication silently wraps, so the result can be negative
        // or any int; only equal-instances-equal-hashes is relied on.
        result = result * PRIME + (orderBy == null ? 43 : orderBy.hashCode());
        return result;
    }

    /**
     * Builds a one-line text form listing all 63 fields by name in declaration order. It is not
     * parsed back anywhere in this class.
     */
    @Override
    public String toString() {
        // String concatenation renders null fields as "null", lists through their own toString
        // with brackets, BigDecimal through BigDecimal.toString, and Dates through Date.toString
        // in the default time zone. The output can therefore differ between machines for the same
        // Date values.
        return "UccFixedSkuWarnConfigLogPO(" +
                "logId=" + this.getLogId() +
                ", logIdIn=" + this.getLogIdIn() +
                ", logIdNotIn=" + this.getLogIdNotIn() +
                ", skuId=" + this.getSkuId() +
                ", skuIdIn=" + this.getSkuIdIn() +
                ", skuIdNotIn=" + this.getSkuIdNotIn() +
                ", vendorId=" + this.getVendorId() +
                ", vendorIdIn=" + this.getVendorIdIn() +
                ", vendorIdNotIn=" + this.getVendorIdNotIn() +
                ", oldBidPrice=" + this.getOldBidPrice() +
                ", oldRefPrice=" + this.getOldRefPrice() +
                ", oldRefSku=" + this.getOldRefSku() +
                ", oldRefSkuIn=" + this.getOldRefSkuIn() +
                ", oldRefSkuNotIn=" + this.getOldRefSkuNotIn() +
                ", oldRefPlatformId=" + this.getOldRefPlatformId() +
                ", oldRefPlatformIdIn=" + this.getOldRefPlatformIdIn() +
                ", oldRefPlatformIdNotIn=" + this.getOldRefPlatformIdNotIn() +
                ", oldRefPlatformName=" + this.getOldRefPlatformName() +
                ", oldRefPlatformNameLike=" + this.getOldRefPlatformNameLike() +
                ", oldUpdateOperId=" + this.getOldUpdateOperId() +
                ", oldUpdateOperIdLike=" + this.getOldUpdateOperIdLike() +
                ", oldUpdateOperIdIn=" + this.getOldUpdateOperIdIn() +
                ", oldUpdateOperIdNotIn=" + this.getOldUpdateOperIdNotIn() +
                ", oldUpdateTime=" + this.getOldUpdateTime() +
                ", oldUpdateTimeStart=" + this.getOldUpdateTimeStart() +
                ", oldUpdateTimeEnd=" + this.getOldUpdateTimeEnd() +
                ", oldRemark=" + this.getOldRemark() +
                ", oldRemarkLike=" + this.getOldRemarkLike() +
                ", oldStatus=" + this.getOldStatus() +
                ", oldStatusIn=" + this.getOldStatusIn() +
                ", oldStatusNotIn=" + this.getOldStatusNotIn() +
                ", oldRefSkuUrl=" + this.getOldRefSkuUrl() +
                ", oldRefSkuUrlLike=" + this.getOldRefSkuUrlLike() +
                ", oldWarnRatio=" + this.getOldWarnRatio() +
                ", newBidPrice=" + this.getNewBidPrice() +
                ", newRefPrice=" + this.getNewRefPrice() +
                ", newRefSku=" + this.getNewRefSku() +
                ", newRefSkuIn=" + this.getNewRefSkuIn() +
                ", newRefSkuNotIn=" + this.getNewRefSkuNotIn() +
                ", newRefPlatformId=" + this.getNewRefPlatformId() +
                ", newRefPlatformIdIn=" + this.getNewRefPlatformIdIn() +
                ", newRefPlatformIdNotIn=" + this.getNewRefPlatformIdNotIn() +
                ", newRefPlatformName=" + this.getNewRefPlatformName() +
                ", newRefPlatformNameLike=" + this.getNewRefPlatformNameLike() +
                ", newUpdateOperId=" + this.getNewUpdateOperId() +
                ", newUpdateOperIdLike=" + this.getNewUpdateOperIdLike() +
                ", newUpdateOperIdIn=" + this.getNewUpdateOperIdIn() +
                ", newUpdateOperIdNotIn=" + this.getNewUpdateOperIdNotIn() +
                ", newUpdateTime=" + this.getNewUpdateTime() +
                ", newUpdateTimeStart=" + this.getNewUpdateTimeStart() +
                ", newUpdateTimeEnd=" + this.getNewUpdateTimeEnd() +
                ", newRemark=" + this.getNewRemark() +
                ", newRemarkLike=" + this.getNewRemarkLike() +
                ", newStatus=" + this.getNewStatus() +
                ", newStatusIn=" + this.getNewStatusIn() +
                ", newStatusNotIn=" + this.getNewStatusNotIn() +
                ", newRefSkuUrl=" + this.getNewRefSkuUrl() +
                ", newRefSkuUrlLike=" + this.getNewRefSkuUrlLike() +
                ", newWarnRatio=" + this.getNewWarnRatio() +
                ", logTime=" + this.getLogTime() +
                ", logTimeStart=" + this.getLogTimeStart() +
                ", logTimeEnd=" + this.getLogTimeEnd() +
                ", orderBy=" + this.getOrderBy() +
                ")";
    }
}
