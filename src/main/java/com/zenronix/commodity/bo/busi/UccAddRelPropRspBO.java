/*
 * Response for linking properties to a group, returning a list of Long ids in relId.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccAddRelPropRspBO extends RspUccBo {

    private List<Long> relId;

    public List<Long> getRelId() {
        return relId;
    }

    public void setRelId(List<Long> relId) {
        this.relId = relId;
    }

    /**
     * Prints only relId; the inherited base fields are left out of the output.
     */
    @Override
    public String toString() {
        return "UccAddRelPropRspBO{" +
                "relId=" + relId +
                '}';
    }
}
