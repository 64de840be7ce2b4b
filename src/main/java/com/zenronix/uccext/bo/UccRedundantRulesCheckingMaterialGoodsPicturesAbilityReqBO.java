/*
 * Request pairing a list of Long commodityIds with a single path string. Lombok supplies the
 * accessors, and equality includes the inherited request fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of redundant rules checking material goods pictures.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccRedundantRulesCheckingMaterialGoodsPicturesAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3560215738917938298L;

    private List<Long> commodityIds;

    private String path;
}
