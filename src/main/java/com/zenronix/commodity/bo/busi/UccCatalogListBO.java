/*
 * Models one node of a catalog tree returned by list queries. Each node holds its flat catalog
 * attributes plus a child list of the same type, so a whole hierarchy nests inside one root. The
 * getters and setters read and write the fields with no checks, so any field may be null,
 * including child after setChild(null). equals, hashCode and toString all walk the same 23 fields
 * in declaration order and end with child, so each of them recurses down the subtree. The objects
 * are mutable and their hash depends on every field, so a node must not change while it sits in a
 * hash-based collection.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述
 * ⒈功能：查询导购目录列表    
 */
public class UccCatalogListBO implements Serializable {

    /**
     * Fixes the version of the serialized form; changing it makes previously serialized nodes fail
     * to deserialize into this class. Each node is serialized together with its whole child
     * subtree, and that only succeeds if every list placed through setChild is itself
     * serializable.
     */
    private static final long serialVersionUID = -5716695451819666059L;
    /**导购目录id */
    private Long guideCatalogId;
    /**上级目录id */
    private Long upperCatalogId;
    /**上级目录名称 */
    private String upperCatalogName;
    /**导购目录编码 */
    private String catalogCode;
    /**导购目录名称 */
    private String catalogName;
    /**导购目录相对于顶级的层级 */
    private Integer catalogLevel;
    /**导购目录相对于顶级的层级翻译 */
    private String catalogLevelTranslation;
    /**渠道id */
    private Long channelId;
    /**渠道名称 */
    private String channelName;
    /**店铺目录类型 */
    private Integer shopCatalogType;
    /**目录状态 */
    private Integer catalogStatus;
    /**目录状态翻译 */
    private String catalogStatusTranslation;
    /**查看排序 */
    private Integer viewOrder;
    /**转发链接 */
    private String forwardUrl;
    /**创建人id */
    private String createOperId;
    /**创建时间 */
    private String createTime;
    /**更新人id */
    private String updateOperId;
    /**更新时间 */
    private String updateTime;
    /**备注 */
    private String remark;
    /**上架运营中心 */
    private Long supplierShopId;
    /**导购目录图标 */
    private String catalogIdLogo;
    /** 供应商ID */
    private Long supplierId;
    /** 下级目录 */
    private List<UccCatalogListBO> child = new ArrayList<>();

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    /**
     * The field comment calls this the parent's id. Nothing here checks it against the node whose
     * child list holds this one, so the id link and the nesting can disagree.
     */
    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

    public String getUpperCatalogName() {
        return upperCatalogName;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    public String getCatalogName() {
        return catalogName;
    }

    /**
     * Returned as stored. No code here ties it to catalogLevelTranslation or to the node's actual
     * depth in the child tree, so the two can drift apart if only one is set.
     */
    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public String getCatalogLevelTranslation() {
        return catalogLevelTranslation;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getShopCatalogType() {
        return shopCatalogType;
    }

    public Integer getCatalogStatus() {
        return catalogStatus;
    }

    public String getCatalogStatusTranslation() {
        return catalogStatusTranslation;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public String getForwardUrl() {
        return forwardUrl;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Times are kept as plain strings. No format is enforced, and equals compares them character
     * by character, so the same instant written two ways counts as different.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getCatalogIdLogo() {
        return catalogIdLogo;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    /**
     * Returns the live list, not a copy. A new node starts with an empty ArrayList, so callers can
     * add children without a null check unless setChild(null) was called. Adding through this
     * reference changes this node's equals and hashCode.
     */
    public List<UccCatalogListBO> getChild() {
        return child;
    }

    /**
     * Like every setter here, stores the value as given, with no validation, and accepts null.
     */
    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

    public void setUpperCatalogName(String upperCatalogName) {
        this.upperCatalogName = upperCatalogName;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setCatalogLevelTranslation(String catalogLevelTranslation) {
        this.catalogLevelTranslation = catalogLevelTranslation;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setShopCatalogType(Integer shopCatalogType) {
        this.shopCatalogType = shopCatalogType;
    }

    public void setCatalogStatus(Integer catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    public void setCatalogStatusTranslation(String catalogStatusTranslation) {
        this.catalogStatusTranslation = catalogStatusTranslation;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setForwardUrl(String forwardUrl) {
        this.forwardUrl = forwardUrl;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCatalogIdLogo(String catalogIdLogo) {
        this.catalogIdLogo = catalogIdLogo;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this node.
     * Passing null is allowed: equals, hashCode and toString all handle a null child, but getChild
     * then returns null instead of an empty list.
     */
    public void setChild(List<UccCatalogListBO> child) {
        this.child = child;
    }

    /**
     * Two nodes are equal only when all 23 fields match pairwise, where null equals null and
     * otherwise the value's own equals decides. The checks run in declaration order and return
     * false at the first mismatch, so cheap scalar fields are compared before the possibly large
     * child subtree.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut returns at once for the same instance and skips walking the
        // subtree.
        if (o == this) {
            return true;
        }
        // Rejects null and unrelated types. A subclass instance passes this test and is then
        // filtered by canEqual.
        if (!(o instanceof UccCatalogListBO)) {
            return false;
        }
        final UccCatalogListBO other = (UccCatalogListBO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to reject plain UccCatalogListBO instances keeps equals symmetric: base.equals(sub) and
        // sub.equals(base) then both return false.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        // Each labeled block ends with break when the pair matches, meaning both are null or
        // equals holds, and otherwise falls through to return false. For Long values equals
        // compares numbers, so two separate Long objects both holding 5 pass, while null against 5
        // fails.
        guideCatalogIdCheck:
        {
            if (this$guideCatalogId == null) {
                if (other$guideCatalogId == null) {
                    break guideCatalogIdCheck;
                }
            } else if (this$guideCatalogId.equals(other$guideCatalogId)) {
                break guideCatalogIdCheck;
            }
            // Reached only when exactly one side is null or both are non-null with different
            // values.
            return false;
        }
        final Object this$upperCatalogId = this.getUpperCatalogId();
        final Object other$upperCatalogId = other.getUpperCatalogId();
        upperCatalogIdCheck:
        {
            if (this$upperCatalogId == null) {
                if (other$upperCatalogId == null) {
                    break upperCatalogIdCheck;
                }
            } else if (this$upperCatalogId.equals(other$upperCatalogId)) {
                break upperCatalogIdCheck;
            }
            return false;
        }
        final Object this$upperCatalogName = this.getUpperCatalogName();
        final Object other$upperCatalogName = other.getUpperCatalogName();
        upperCatalogNameCheck:
        {
            if (this$upperCatalogName == null) {
                if (other$upperCatalogName == null) {
                    break upperCatalogNameCheck;
                }
            } else if (this$upperCatalogName.equals(other$upperCatalogName)) {
                break upperCatalogNameCheck;
            }
            return false;
        }
        final Object this$catalogCode = this.getCatalogCode();
        final Object other$catalogCode = other.getCatalogCode();
        catalogCodeCheck:
        {
            if (this$catalogCode == null) {
                if (other$catalogCode == null) {
                    break catalogCodeCheck;
                }
            } else if (this$catalogCode.equals(other$catalogCode)) {
                break catalogCodeCheck;
            }
            return false;
        }
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        catalogNameCheck:
        {
            if (this$catalogName == null) {
                if (other$catalogName == null) {
                    break catalogNameCheck;
                }
            } else if (this$catalogName.equals(other$catalogName)) {
                break catalogNameCheck;
            }
            return false;
        }
        // Both getters return Integer, so this compares boxed integers by value.
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        catalogLevelCheck:
        {
            if (this$catalogLevel == null) {
                if (other$catalogLevel == null) {
                    break catalogLevelCheck;
                }
            } else if (this$catalogLevel.equals(other$catalogLevel)) {
                break catalogLevelCheck;
            }
            return false;
        }
        final Object this$catalogLevelTranslation = this.getCatalogLevelTranslation();
        final Object other$catalogLevelTranslation = other.getCatalogLevelTranslation();
        catalogLevelTranslationCheck:
        {
            if (this$catalogLevelTranslation == null) {
                if (other$catalogLevelTranslation == null) {
                    break catalogLevelTranslationCheck;
                }
            } else if (this$catalogLevelTranslation.equals(other$catalogLevelTranslation)) {
                break catalogLevelTranslationCheck;
            }
            return false;
        }
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        channelIdCheck:
        {
            if (this$channelId == null) {
                if (other$channelId == null) {
                    break channelIdCheck;
                }
            } else if (this$channelId.equals(other$channelId)) {
                break channelIdCheck;
            }
            return false;
        }
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        channelNameCheck:
        {
            if (this$channelName == null) {
                if (other$channelName == null) {
                    break channelNameCheck;
                }
            } else if (this$channelName.equals(other$channelName)) {
                break channelNameCheck;
            }
            return false;
        }
        final Object this$shopCatalogType = this.getShopCatalogType();
        final Object other$shopCatalogType = other.getShopCatalogType();
        shopCatalogTypeCheck:
        {
            if (this$shopCatalogType == null) {
                if (other$shopCatalogType == null) {
                    break shopCatalogTypeCheck;
                }
            } else if (this$shopCatalogType.equals(other$shopCatalogType)) {
                break shopCatalogTypeCheck;
            }
            return false;
        }
        final Object this$catalogStatus = this.getCatalogStatus();
        final Object other$catalogStatus = other.getCatalogStatus();
        catalogStatusCheck:
        {
            if (this$catalogStatus == null) {
                if (other$catalogStatus == null) {
                    break catalogStatusCheck;
                }
            } else if (this$catalogStatus.equals(other$catalogStatus)) {
                break catalogStatusCheck;
            }
            return false;
        }
        final Object this$catalogStatusTranslation = this.getCatalogStatusTranslation();
        final Object other$catalogStatusTranslation = other.getCatalogStatusTranslation();
        catalogStatusTranslationCheck:
        {
            if (this$catalogStatusTranslation == null) {
                if (other$catalogStatusTranslation == null) {
                    break catalogStatusTranslationCheck;
                }
            } else if (this$catalogStatusTranslation.equals(other$catalogStatusTranslation)) {
                break catalogStatusTranslationCheck;
            }
            return false;
        }
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        viewOrderCheck:
        {
            if (this$viewOrder == null) {
                if (other$viewOrder == null) {
                    break viewOrderCheck;
                }
            } else if (this$viewOrder.equals(other$viewOrder)) {
                break viewOrderCheck;
            }
            return false;
        }
        final Object this$forwardUrl = this.getForwardUrl();
        final Object other$forwardUrl = other.getForwardUrl();
        forwardUrlCheck:
        {
            if (this$forwardUrl == null) {
                if (other$forwardUrl == null) {
                    break forwardUrlCheck;
                }
            } else if (this$forwardUrl.equals(other$forwardUrl)) {
                break forwardUrlCheck;
            }
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        createOperIdCheck:
        {
            if (this$createOperId == null) {
                if (other$createOperId == null) {
                    break createOperIdCheck;
                }
            } else if (this$createOperId.equals(other$createOperId)) {
                break createOperIdCheck;
            }
            return false;
        }
        // Both sides are strings, so equality here is exact text equality, with no parsing of the
        // time.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        createTimeCheck:
        {
            if (this$createTime == null) {
                if (other$createTime == null) {
                    break createTimeCheck;
                }
            } else if (this$createTime.equals(other$createTime)) {
                break createTimeCheck;
            }
            return false;
        }
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        updateOperIdCheck:
        {
            if (this$updateOperId == null) {
                if (other$updateOperId == null) {
                    break updateOperIdCheck;
                }
            } else if (this$updateOperId.equals(other$updateOperId)) {
                break updateOperIdCheck;
            }
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        updateTimeCheck:
        {
            if (this$updateTime == null) {
                if (other$updateTime == null) {
                    break updateTimeCheck;
                }
            } else if (this$updateTime.equals(other$updateTime)) {
                break updateTimeCheck;
            }
            return false;
        }
        // Free-text remark. Differences in whitespace or letter case alone make two nodes unequal.
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        remarkCheck:
        {
            if (this$remark == null) {
                if (other$remark == null) {
                    break remarkCheck;
                }
            } else if (this$remark.equals(other$remark)) {
                break remarkCheck;
            }
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        supplierShopIdCheck:
        {
            if (this$supplierShopId == null) {
                if (other$supplierShopId == null) {
                    break supplierShopIdCheck;
                }
            } else if (this$supplierShopId.equals(other$supplierShopId)) {
                break supplierShopIdCheck;
            }
            return false;
        }
        final Object this$catalogIdLogo = this.getCatalogIdLogo();
        final Object other$catalogIdLogo = other.getCatalogIdLogo();
        catalogIdLogoCheck:
        {
            if (this$catalogIdLogo == null) {
                if (other$catalogIdLogo == null) {
                    break catalogIdLogoCheck;
                }
            } else if (this$catalogIdLogo.equals(other$catalogIdLogo)) {
                break catalogIdLogoCheck;
            }
            return false;
        }
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        supplierIdCheck:
        {
            if (this$supplierId == null) {
                if (other$supplierId == null) {
                    break supplierIdCheck;
                }
            } else if (this$supplierId.equals(other$supplierId)) {
                break supplierIdCheck;
            }
            return false;
        }
        // Compared last through the list's equals, which calls this method on each child pair in
        // order. Equality is therefore deep and order-sensitive, and it needs the child links to
        // form a tree without cycles, or the recursion never ends.
        final Object this$child = this.getChild();
        final Object other$child = other.getChild();
        if (this$child == null) {
            if (other$child == null) {
                return true;
            }
        } else if (this$child.equals(other$child)) {
            return true;
        }
        // Reached when exactly one child list is null or the lists differ in length, order or any
        // child's fields.
        return false;
    }

    /**
     * Part of the equals contract. Subclasses override it to declare which types they can equal,
     * and equals calls it on the other object, not on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCatalogListBO;
    }

    /**
     * Folds the same 23 fields used by equals into one int, so equal nodes always get equal
     * hashes. Each step multiplies the running value by 59 and adds the field's hash, or 43 for
     * null. int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The fold starts at 1, so even an all-null node gets a non-zero, fixed hash.
        int result = 1;
        final Object $guideCatalogId = this.getGuideCatalogId();
        // Worked example: with guideCatalogId null, result becomes 1*59+43 = 102. If
        // upperCatalogId is also null, the next step gives 102*59+43 = 6061.
        result = result * 59 + (($guideCatalogId == null) ? 43 : $guideCatalogId.hashCode());
        final Object $upperCatalogId = this.getUpperCatalogId();
        result = result * 59 + (($upperCatalogId == null) ? 43 : $upperCatalogId.hashCode());
        final Object $upperCatalogName = this.getUpperCatalogName();
        result = result * 59 + (($upperCatalogName == null) ? 43 : $upperCatalogName.hashCode());
        final Object $catalogCode = this.getCatalogCode();
        result = result * 59 + (($catalogCode == null) ? 43 : $catalogCode.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * 59 + (($catalogName == null) ? 43 : $catalogName.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * 59 + (($catalogLevel == null) ? 43 : $catalogLevel.hashCode());
        final Object $catalogLevelTranslation = this.getCatalogLevelTranslation();
        result = result * 59 + (($catalogLevelTranslation == null) ? 43 : $catalogLevelTranslation.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * 59 + (($channelId == null) ? 43 : $channelId.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * 59 + (($channelName == null) ? 43 : $channelName.hashCode());
        final Object $shopCatalogType = this.getShopCatalogType();
        result = result * 59 + (($shopCatalogType == null) ? 43 : $shopCatalogType.hashCode());
        final Object $catalogStatus = this.getCatalogStatus();
        result = result * 59 + (($catalogStatus == null) ? 43 : $catalogStatus.hashCode());
        final Object $catalogStatusTranslation = this.getCatalogStatusTranslation();
        result = result * 59 + (($catalogStatusTranslation == null) ? 43 : $catalogStatusTranslation.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * 59 + (($viewOrder == null) ? 43 : $viewOrder.hashCode());
        final Object $forwardUrl = this.getForwardUrl();
        result = result * 59 + (($forwardUrl == null) ? 43 : $forwardUrl.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * 59 + (($createOperId == null) ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * 59 + (($updateOperId == null) ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * 59 + (($updateTime == null) ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + (($supplierShopId == null) ? 43 : $supplierShopId.hashCode());
        final Object $catalogIdLogo = this.getCatalogIdLogo();
        result = result * 59 + (($catalogIdLogo == null) ? 43 : $catalogIdLogo.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * 59 + (($supplierId == null) ? 43 : $supplierId.hashCode());
        final Object $child = this.getChild();
        // The list's hashCode combines each child's hashCode, so this recurses through the whole
        // subtree. An empty list hashes to 1, while a null list contributes 43.
        result = result * 59 + (($child == null) ? 43 : $child.hashCode());
        // The value changes whenever any field or any descendant changes, which is why a node must
        // stay unmodified while it is stored in a HashSet or used as a HashMap key.
        return result;
    }

    /**
     * Lists every field in declaration order as name=value, with null printed literally. child is
     * printed through the list's toString, which nests each descendant's full text, so the output
     * grows with the size of the subtree.
     */
    @Override
    public String toString() {
        return "UccCatalogListBO(guideCatalogId=" + this.getGuideCatalogId() + ", upperCatalogId=" + this.getUpperCatalogId() + ", upperCatalogName=" + this.getUpperCatalogName() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ", catalogLevel=" + this.getCatalogLevel() + ", catalogLevelTranslation=" + this.getCatalogLevelTranslation() + ", channelId=" + this.getChannelId() + ", channelName=" + this.getChannelName() + ", shopCatalogType=" + this.getShopCatalogType() + ", catalogStatus=" + this.getCatalogStatus() + ", catalogStatusTranslation=" + this.getCatalogStatusTranslation() + ", viewOrder=" + this.getViewOrder() + ", forwardUrl=" + this.getForwardUrl() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", supplierShopId=" + this.getSupplierShopId() + ", catalogIdLogo=" + this.getCatalogIdLogo() + ", supplierId=" + this.getSupplierId() + ", child=" + this.getChild() + ")";
    }
}
