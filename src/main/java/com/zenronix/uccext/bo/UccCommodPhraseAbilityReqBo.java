/*
 * Request that adds a phraseInfo list of UccCommodPhraseAbilityReqInfoBo entries to ReqUccBO, so
 * one request can carry several items.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccCommodPhraseAbility.
 */
@Data
public class UccCommodPhraseAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = -4344314729838321809L;

    private List<UccCommodPhraseAbilityReqInfoBo> phraseInfo;
}
