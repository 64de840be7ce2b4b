/*
 * Paged request with a single blacklist keyword; callSuper=true puts the inherited paging fields
 * into equals and hashCode.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchWordBlackReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -3425482172966026344L;

    private String blackKeyWord;
}
