/*
 * Serializable request holding the IDs of the attribute value lists to remove, with a getter, a
 * setter and a toString that prints the list.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class UccRemoveAttrValueReqBO implements Serializable {
    private static final long serialVersionUID = -6339687041251268602L;
    /**
     * 属性值列表ID
     */
    private List<Long> propValueListIds;

    public List<Long> getPropValueListIds() {
        return propValueListIds;
    }

    public void setPropValueListIds(List<Long> propValueListIds) {
        // The caller's list is stored as given rather than copied, so later changes to it show
        // through here.
        this.propValueListIds = propValueListIds;
    }

    @Override
    public String toString() {
        return "UccRemoveAttrValueReqBO{" +
                "propValueListIds=" + propValueListIds +
                '}';
    }
}
