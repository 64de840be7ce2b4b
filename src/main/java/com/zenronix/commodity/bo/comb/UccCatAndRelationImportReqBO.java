/*
 * Import request for categories and their relations, scoped by one supplier id; callSuper adds
 * ReqUccBO fields to equality.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of cat and relation import
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCatAndRelationImportReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3288862944677509484L;

    private Long supplierId;
}
