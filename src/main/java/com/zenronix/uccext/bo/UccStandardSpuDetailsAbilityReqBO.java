/*
 * Request carrying two independent lists, Long skuIds and String spuIds. Either may be null or
 * empty, since nothing in this class checks them.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of standard spu details.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardSpuDetailsAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 535877587208432888L;

    private List<Long> skuIds;

    private List<String> spuIds;
}
