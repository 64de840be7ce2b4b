/*
 * Response that adds a single string result to the base code and description. The Lombok equals
 * and hashCode also compare the parent's fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of expect delivery time query ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncExpectDeliveryTimeQueryAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 1294140658819243935L;

    private String result;
}
