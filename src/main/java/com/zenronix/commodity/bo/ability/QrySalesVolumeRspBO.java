/*
 * Returns the sales-volume results as one QrySalesVolumeRspDetailBO per entry, on top of the
 * fields inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class QrySalesVolumeRspBO  extends RspUccBo {
    private static final long serialVersionUID = 7963069423133321849L;
    /**
     * Package-private, so classes in this package can reach it directly as well as through the
     * accessors.
     */
    List<QrySalesVolumeRspDetailBO> rspDetailBOS;

    public List<QrySalesVolumeRspDetailBO> getRspDetailBOS() {
        return rspDetailBOS;
    }

    public void setRspDetailBOS(List<QrySalesVolumeRspDetailBO> rspDetailBOS) {
        this.rspDetailBOS = rspDetailBOS;
    }

}
