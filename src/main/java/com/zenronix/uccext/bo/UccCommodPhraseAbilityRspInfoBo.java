/*
 * Serializable result item holding only a Long id, with Lombok accessors, equals and hashCode.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UccCommodPhraseAbilityRspInfo item.
 */
@Data
public class UccCommodPhraseAbilityRspInfoBo implements Serializable {

    private static final long serialVersionUID = -7476220108616741230L;

    private Long id;
}
