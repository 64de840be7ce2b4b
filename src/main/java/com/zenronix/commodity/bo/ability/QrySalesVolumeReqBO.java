/*
 * Wraps a list of per-shop QrySalesVolumeBO queries so that several shops can be asked about in
 * one request.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

public class QrySalesVolumeReqBO implements Serializable {
    private static final long serialVersionUID = 5233411919656599150L;
    /**
     * Package-private, so classes in this package can reach it directly without the accessors.
     */
    List<QrySalesVolumeBO> qrySalesVolumeBOS;

    public List<QrySalesVolumeBO> getQrySalesVolumeBOS() {
        return qrySalesVolumeBOS;
    }

    public void setQrySalesVolumeBOS(List<QrySalesVolumeBO> qrySalesVolumeBOS) {
        this.qrySalesVolumeBOS = qrySalesVolumeBOS;
    }
}
