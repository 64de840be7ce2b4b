/*
 * Adds no fields to ReqUccBO; a request of this type carries only what the superclass defines.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of catalog overview
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCatalogOverviewReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1391620687541691120L;
}
