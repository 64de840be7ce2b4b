/*
 * Register request that names one supplier by ID; it extends ReqUccBO, and because callSuper is
 * true, equals and hashCode include that base's fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of supplier register
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSupplierRegisterReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4238099435482202718L;

    private Long supplierId;
}
