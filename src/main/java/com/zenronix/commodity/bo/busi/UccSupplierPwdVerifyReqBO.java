/*
 * Request holding a supplier ID and a service password string for a verification call. With no
 * equals, hashCode or toString overrides, instances compare by identity.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccSupplierPwdVerifyReqBO implements Serializable {
    private static final long serialVersionUID = 6989578073275572254L;
    /**供应商ID*/
    private Long supplierId;
    /**密码*/
    private String servicePassword;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getServicePassword() {
        return servicePassword;
    }

    public void setServicePassword(String servicePassword) {
        this.servicePassword = servicePassword;
    }
}
