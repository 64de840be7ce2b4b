/*
 * Request to create goods from a template, with a list of SkuImportBO rows in data plus a path
 * string.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of goods template to create.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccGoodsTemplateToCreateAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6157794195488748985L;

    private List<SkuImportBO> data;

    private String path;
}
