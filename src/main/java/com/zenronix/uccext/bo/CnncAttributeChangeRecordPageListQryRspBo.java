/*
 * Page response typed to CnncAttributeChangeRecordBo entries, adding nothing to RspUccPageBo
 * beyond its serialization id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

@Data
public class CnncAttributeChangeRecordPageListQryRspBo extends RspUccPageBo<CnncAttributeChangeRecordBo> {

    private static final long serialVersionUID = 2678476538618634289L;

}
