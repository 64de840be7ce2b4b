/*
 * Carries a target property group ID, a list of property definition IDs and an old property group
 * ID for an attribute copy. It overrides neither equals nor hashCode, so two instances are equal
 * only when they are the same object. toString reads the fields directly and uses a brace format,
 * unlike the getter-based format of the neighbouring classes.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class UccCopyAttributesReqBO implements Serializable {

    private static final long serialVersionUID = -740857580400544109L;

    private Long commodityPropGrpId;

    /**
     * Stores the list reference as given. A null list or an empty list is held as is.
     */
    private List<Long> commodityPropDefIds;

    private Long oldPropGrpId;

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public List<Long> getCommodityPropDefIds() {
        return commodityPropDefIds;
    }

    public void setCommodityPropDefIds(List<Long> commodityPropDefIds) {
        this.commodityPropDefIds = commodityPropDefIds;
    }

    public Long getOldPropGrpId() {
        return oldPropGrpId;
    }

    public void setOldPropGrpId(Long oldPropGrpId) {
        this.oldPropGrpId = oldPropGrpId;
    }

    @Override
    public String toString() {
        // Prints each field directly, with a null list shown as "null".
        return "UccCopyAttributesReqBO{" +
                "commodityPropGrpId=" + commodityPropGrpId +
                ", commodityPropDefIds=" + commodityPropDefIds +
                ", oldPropGrpId=" + oldPropGrpId +
                '}';
    }
}
