/*
 * Paged response whose inherited RspUccPageBo rows are typed as UccSearchWordBlackBO; it adds no
 * fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

@Data
public class UccSearchWordBlackListRspBO extends RspUccPageBo<UccSearchWordBlackBO> {

    private static final long serialVersionUID = 8251351374634932738L;
}
