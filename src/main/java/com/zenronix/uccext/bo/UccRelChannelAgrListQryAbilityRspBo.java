/*
 * Agreement query result adding ID lists, agreement-label pairs and label code strings to the
 * RspUccBo base outcome.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * callSuper is true, so the base result fields take part in equality.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UccRelChannelAgrListQryAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = -5657945319495114259L;

    private List<Long> agreementIds;

    private List<Long> contractIds;

    private List<UccRelChannelAgrLabelBo> labelBos;

    private List<String> busiPropLabelCodes;
}
