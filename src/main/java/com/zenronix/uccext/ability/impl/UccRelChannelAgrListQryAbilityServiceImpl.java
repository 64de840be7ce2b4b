/*
 * Answers a channel query with the agreements bound to that channel, their labels and the
 * channel's business label codes. One POST handler reads channel-agreement rows through
 * RelChannelAgrMapper and splits their agreement ids by source type. It passes the full distinct
 * id list to a second mapper query for label rows, then reads business-property labels for the
 * channel through UccRelBusiPropLabelMapper. Nothing is written, and any response it returns
 * carries code 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccRelChannelAgrLabelBo;
import com.zenronix.uccext.bo.UccRelChannelAgrListQryAbilityReqBo;
import com.zenronix.uccext.bo.UccRelChannelAgrListQryAbilityRspBo;
import com.zenronix.uccext.dao.RelChannelAgrMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.RelChannelAgrPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.enums.BusiPropLabelSourceEnum;
import com.zenronix.uccext.service.UccRelChannelAgrListQryAbilityService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRelChannelAgrListQryAbilityService")
public class UccRelChannelAgrListQryAbilityServiceImpl implements UccRelChannelAgrListQryAbilityService {

    @Autowired
    private RelChannelAgrMapper relChannelAgrMapper;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Override
    @PostMapping("qryRelChannelAgrList")
    public UccRelChannelAgrListQryAbilityRspBo qryRelChannelAgrList(@RequestBody UccRelChannelAgrListQryAbilityReqBo reqBo) {
        UccRelChannelAgrListQryAbilityRspBo rspBo = new UccRelChannelAgrListQryAbilityRspBo();
        RelChannelAgrPO relChannelAgrPO = new RelChannelAgrPO();
        relChannelAgrPO.setChannelId(reqBo.getChannelId());
        // Only the channel id is set on the probe object, so channel id is the one filter this
        // method supplies.
        List<RelChannelAgrPO> relChannelAgrPOS = relChannelAgrMapper.getList(relChannelAgrPO);
        List<Long> agreementIds = new ArrayList<>();
        Set<Long> agrIds = new HashSet<>();
        Set<Long> contractIds = new HashSet<>();
        if (!CollectionUtils.isEmpty(relChannelAgrPOS)) {
            // agreementIds keeps every distinct id whatever its source type, while the loop below
            // sorts ids into agrIds or contractIds; a row whose source type matches neither
            // constant lands only in agreementIds. Example: rows (10, AGREEMENT), (10, CONTRACT),
            // (11, other) give agreementIds [10, 11], agrIds {10}, contractIds {10}.
            agreementIds = relChannelAgrPOS.stream().map(RelChannelAgrPO::getAgreementId).distinct().collect(Collectors.toList());
            for (RelChannelAgrPO channelAgrPO : relChannelAgrPOS) {
                // The constant's string goes first in Objects.equals, so a null source type fails
                // both tests instead of throwing.
                if (Objects.equals(BusiPropLabelSourceEnum.AGREEMENT.toString(), channelAgrPO.getSourceType())) {
                    agrIds.add(channelAgrPO.getAgreementId());
                } else if (Objects.equals(BusiPropLabelSourceEnum.CONTRACT.toString(), channelAgrPO.getSourceType())) {
                    contractIds.add(channelAgrPO.getAgreementId());
                }
            }
        }
        // This runs even when no channel rows were found, and then receives an empty id list.
        List<UccRelChannelAgrLabelBo> labelBos = relChannelAgrMapper.getAgrLabel(reqBo.getChannelId(), agreementIds);
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
        uccRelBusiPropLabelPo.setRelObjId(reqBo.getChannelId());
        uccRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
        // Business labels are matched on three fields: the channel relation type, this channel id
        // as the related object, and the BUSI label property.
        List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        // When no label rows come back, busiPropLabelCodes is left at the response object's
        // default rather than set to an empty list.
        if (!CollectionUtils.isEmpty(relBusiPropLabelPos)) {
            rspBo.setBusiPropLabelCodes(relBusiPropLabelPos.stream().map(UccRelBusiPropLabelPO::getLabelCode).collect(Collectors.toList()));
        }
        rspBo.setLabelBos(labelBos);
        // The sets are copied into new lists, so duplicates are gone and the order follows HashSet
        // iteration, not database order.
        rspBo.setAgreementIds(new ArrayList<>(agrIds));
        rspBo.setContractIds(new ArrayList<>(contractIds));
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
