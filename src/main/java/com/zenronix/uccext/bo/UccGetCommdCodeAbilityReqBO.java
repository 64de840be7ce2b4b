/*
 * Request for the get-commd-code ability, made up only of ReqUccBO fields, with Lombok accessors
 * and equality that takes the superclass into account.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of get commd code.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccGetCommdCodeAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2982007853994634187L;
}
