/*
 * Request object for the ES origin-text query; Lombok @Data supplies accessors, and equality also
 * compares the inherited ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of qry es origin text.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQryEsOriginTextAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3978365287636142533L;
}
