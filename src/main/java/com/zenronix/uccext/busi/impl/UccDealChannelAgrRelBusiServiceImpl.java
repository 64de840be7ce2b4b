/*
 * Adds or removes agreement links for a channel. After validation, the channel is rejected when
 * getCheckBy counts any pool-config row for it. relDealType 1 inserts, in one batch, links only
 * for requested agreement IDs the channel does not yet have, each with a new sequence ID. Any
 * other relDealType deletes links using the channel and the requested agreement IDs as the filter.
 * The class is a plain Spring service, not a REST endpoint.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccDealChannelAgrRelAbilityReqBo;
import com.zenronix.uccext.bo.UccDealChannelAgrRelAbilityRspBo;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.RelChannelAgrMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.RelChannelAgrPO;
import com.zenronix.uccext.service.UccDealChannelAgrRelBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccDealChannelAgrRelBusiServiceImpl implements UccDealChannelAgrRelBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccDealChannelAgrRelBusiServiceImpl.class);

    @Autowired
    private RelChannelAgrMapper relChannelAgrMapper;

    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;

    private final Sequence uccBrandSequence = Sequence.getInstance();

    @Override
    public UccDealChannelAgrRelAbilityRspBo dealChannelAgrRel(UccDealChannelAgrRelAbilityReqBo reqBo) {
        UccDealChannelAgrRelAbilityRspBo rspBo=new UccDealChannelAgrRelAbilityRspBo();

        // 入参校验
        try {
            // Any exception from validation, not only BusinessException, is logged and returned as
            // code 8888 with its message.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }

        ErjiChannelPoolConfigPO  erjiChannelPoolConfigPo=new ErjiChannelPoolConfigPO();
        erjiChannelPoolConfigPo.setChannelId(reqBo.getChannelId());
        int checkBy = erjiChannelPoolConfigMapper.getCheckBy(erjiChannelPoolConfigPo);
        // A positive count marks the channel as preset in the pool config, and its agreement links
        // may then not be changed.
        if (checkBy>0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("预制频道不允许修改关联协议");
            return rspBo;
        }

        // 关联协议
        if(reqBo.getRelDealType()==1){
            RelChannelAgrPO relChannelAgrPO=new RelChannelAgrPO();
            relChannelAgrPO.setChannelId(reqBo.getChannelId());
            List<RelChannelAgrPO> list = relChannelAgrMapper.getList(relChannelAgrPO);

            List<RelChannelAgrPO> insertPos=new ArrayList<>();

            // When the channel has no existing links every requested agreement ID is inserted;
            // otherwise IDs already linked are skipped.
            if(CollectionUtils.isEmpty(list)){
                for (Long agreementId : reqBo.getAgreementIds()) {
                    RelChannelAgrPO insertPo=new RelChannelAgrPO();
                    insertPo.setChannelId(reqBo.getChannelId());
                    insertPo.setAgreementId(agreementId);
                    insertPo.setId(uccBrandSequence.nextId());

                    insertPos.add(insertPo);
                }
            }else {
                // Example: existing links 10 and 20 with a request for 20 and 30 insert only 30.
                List<Long> exitIds = list.stream().map(a -> a.getAgreementId()).collect(Collectors.toList());

                for (Long agreementId : reqBo.getAgreementIds()) {
                       if(!exitIds.contains(agreementId)){
                           RelChannelAgrPO insertPo=new RelChannelAgrPO();
                           insertPo.setChannelId(reqBo.getChannelId());
                           insertPo.setAgreementId(agreementId);
                           insertPo.setId(uccBrandSequence.nextId());

                           insertPos.add(insertPo);
                       }
                }
            }

            // The batch insert is skipped when nothing is new, so repeating the same add request
            // inserts nothing.
            if(!CollectionUtils.isEmpty(insertPos)){
                relChannelAgrMapper.insertBatch(insertPos);
            }
        }else {
            // 删除关联协议
            RelChannelAgrPO relChannelAgrPO=new RelChannelAgrPO();
            relChannelAgrPO.setAgreementIds(reqBo.getAgreementIds());
            relChannelAgrPO.setChannelId(reqBo.getChannelId());
            // The delete filter carries both the channel and the agreement IDs; the mapper's SQL
            // decides how they combine.
            relChannelAgrMapper.deleteBy(relChannelAgrPO);
        }

        // Both branches report the same success response, with no count of inserted or deleted
        // rows.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
