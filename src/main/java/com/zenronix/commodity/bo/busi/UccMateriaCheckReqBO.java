/*
 * Request holding the one material code to check. It implements Serializable directly rather than
 * extending ReqUccBO, so it has no inherited fields.
 */
package com.zenronix.commodity.bo.busi;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: 物料编码校验
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class UccMateriaCheckReqBO implements Serializable {

    private static final long serialVersionUID = -974058437804081607L;

    /**
     * Null until set, and it is the only field Lombok equality compares.
     */
    private String materialCode;

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

}
