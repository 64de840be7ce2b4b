/*
 * Rebuilds one agreement's links to second-level-unit commodity pools and channels from the
 * configuration table. dealSyncErjiAgreement checks the request and loads every config row. It
 * then deletes the agreement's pool links across all configured EJ and FJZ pools, and its channel
 * links across all configured channels. Next it picks pools and channels by purchase type, scope
 * org ids and related system, and batch-inserts the new rows. Since the deletes run before the
 * inserts in every call that passes the checks, each call replaces the agreement's earlier links
 * rather than adding to them.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.agreement.constant.AgrEnum;
import com.zenronix.uccext.bo.UccExtSyncErjiAgreementAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncErjiAgreementAbilityRspBO;
import com.zenronix.uccext.busi.UccExtSyncErjiAgreementBusiService;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.RelChannelAgrMapper;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.RelChannelAgrPO;
import com.zenronix.uccext.enums.BusiPropLabelSourceEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccExtSyncErjiAgreementBusiServiceImpl implements UccExtSyncErjiAgreementBusiService {

    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;

    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;

    @Autowired
    private RelChannelAgrMapper relChannelAgrMapper;

    @Override
    public UccExtSyncErjiAgreementAbilityRspBO dealSyncErjiAgreement(UccExtSyncErjiAgreementAbilityReqBO reqBo) {
        UccExtSyncErjiAgreementAbilityRspBO rspBo = new UccExtSyncErjiAgreementAbilityRspBO();
        // A null request, missing agreement id, blank purchase type or empty scope list returns
        // code 8888 before any database work.
        if (reqBo == null || reqBo.getAgreementId() == null
                || !StringUtils.hasText(reqBo.getEcpPurType()) || CollectionUtils.isEmpty(reqBo.getScopeOrgIds())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数为空");
            return rspBo;
        }
        List<ErjiChannelPoolConfigPO> erjiChannelPoolConfigPos = erjiChannelPoolConfigMapper.getList(new ErjiChannelPoolConfigPO());
        // With no config rows the method returns 8888 without deleting anything, so existing links
        // stay in place.
        if (CollectionUtils.isEmpty(erjiChannelPoolConfigPos)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询二级单位频道、商品池配置无数据");
            return rspBo;
        }
        //删除分类关联的商品池中，已配置的二级单位商品池
        List<Long> allPoolIds = new ArrayList<>();
        // EJ and FJZ pool ids are each deduplicated through a set, but an id that appears in both
        // columns still occurs twice in the combined list.
        allPoolIds.addAll(erjiChannelPoolConfigPos.stream().map(ErjiChannelPoolConfigPO::getPoolIdEj).collect(Collectors.toSet()));
        allPoolIds.addAll(erjiChannelPoolConfigPos.stream().map(ErjiChannelPoolConfigPO::getPoolIdFjz).collect(Collectors.toSet()));
        // The agreement id is passed as a one-element list, together with the agreement relation
        // type and the collected pool ids.
        cnncUccRelPoolCommodityMapper.batchDelete(Collections.singletonList(reqBo.getAgreementId()), UccConstants.PoolRelatedType.relByAgr, allPoolIds);

        //删除协议频道关联关系
        List<Long> allChannelIds = erjiChannelPoolConfigPos.stream().map(ErjiChannelPoolConfigPO::getChannelId).distinct().collect(Collectors.toList());
        // The delete condition combines the agreement id with the distinct channel ids from all
        // config rows.
        RelChannelAgrPO relChannelAgrPo = new RelChannelAgrPO();
        relChannelAgrPo.setAgreementId(reqBo.getAgreementId());
        relChannelAgrPo.setChannelIds(allChannelIds);
        relChannelAgrMapper.deleteBy(relChannelAgrPo);

        List<Long> poolIds = new ArrayList<>();
        List<Long> channelIds = new ArrayList<>();

        // A scope list holding only "*" selects every config row, with no org filter and no
        // related-system check. FJZCG adds only each FJZ pool. ERJISQ, ERJIZZ, ERJIZJ and EJJC add
        // each channel and EJ pool. Any other type adds nothing.
        if (reqBo.getScopeOrgIds().size() == 1 && "*".equals(reqBo.getScopeOrgIds().get(0))) {
            erjiChannelPoolConfigPos.forEach(configPo -> {
                if (AgrEnum.EcpCenterPurchaseType.FJZCG.getCode().equals(reqBo.getEcpPurType())) {
                    poolIds.add(configPo.getPoolIdFjz());
                } else if (AgrEnum.EcpCenterPurchaseType.ERJISQ.getCode().equals(reqBo.getEcpPurType()) ||
                        AgrEnum.EcpCenterPurchaseType.ERJIZZ.getCode().equals(reqBo.getEcpPurType())||
                        AgrEnum.EcpCenterPurchaseType.ERJIZJ.getCode().equals(reqBo.getEcpPurType())||
                        AgrEnum.EcpCenterPurchaseType.EJJC.getCode().equals(reqBo.getEcpPurType())) {
                    channelIds.add(configPo.getChannelId());
                    poolIds.add(configPo.getPoolIdEj());
                }
            });
        } else {
            // A row matches when any scope entry contains its org id as a substring. For example,
            // scope "1/23/456" matches org ids 23 and 456, and also 2 or 45.
            erjiChannelPoolConfigPos.stream()
                    .filter(configPo -> reqBo.getScopeOrgIds().stream().anyMatch(orgTree -> orgTree.contains(configPo.getOrgId().toString())))
                    .forEach(configPo -> {
                        if (AgrEnum.EcpCenterPurchaseType.FJZCG.getCode().equals(reqBo.getEcpPurType())) {
                            poolIds.add(configPo.getPoolIdFjz());
                        } else if (AgrEnum.EcpCenterPurchaseType.ERJISQ.getCode().equals(reqBo.getEcpPurType()) ||
                                AgrEnum.EcpCenterPurchaseType.ERJIZZ.getCode().equals(reqBo.getEcpPurType())||
                                AgrEnum.EcpCenterPurchaseType.ERJIZJ.getCode().equals(reqBo.getEcpPurType())||
                                AgrEnum.EcpCenterPurchaseType.EJJC.getCode().equals(reqBo.getEcpPurType())) {
                            //关联系统值为ECP、SRM、OPS时，仅当是否专项部落地协议= 是  才落地对应的二级单位频道、商品池
                            if (!AgrEnum.RelSystem.ECP.toString().equalsIgnoreCase(reqBo.getRelSystem())
                                    && !AgrEnum.RelSystem.SRM.toString().equalsIgnoreCase(reqBo.getRelSystem())
                                    && !AgrEnum.RelSystem.OPS.toString().equalsIgnoreCase(reqBo.getRelSystem())){
                                // A related system other than ECP, SRM or OPS, compared
                                // case-insensitively, takes this branch. A null related system
                                // also takes it, because equalsIgnoreCase(null) is false.
                                channelIds.add(configPo.getChannelId());
                                poolIds.add(configPo.getPoolIdEj());
                            } else if (StringUtils.hasText(reqBo.getIsProImplementUnit()) &&
                                    AgrEnum.IsProImplementUnit.YES.getCode().equals(reqBo.getIsProImplementUnit())) {
                                // For ECP, SRM or OPS, the channel and EJ pool are linked only
                                // when isProImplementUnit equals the YES code. Otherwise only the
                                // Fszxej pool is linked, and no channel.
                                channelIds.add(configPo.getChannelId());
                                poolIds.add(configPo.getPoolIdEj());
                            } else {
                                //否则 ，只落地对应的二级单位【商务商品池】
                                poolIds.add(configPo.getPoolIdFszxej());
                            }
                        }
                    });
        }
        // Pool ids are not deduplicated, so config rows that share a pool produce one inserted row
        // each.
        if (!CollectionUtils.isEmpty(poolIds)) {
            List<CnncUccRelPoolCommodityPO> cnncUccRelPoolCommodityPos = new ArrayList<>();
            // All rows in one call share this timestamp. Each row gets its own id from Sequence.
            Date now = new Date();
            poolIds.forEach(poolId -> {
                CnncUccRelPoolCommodityPO po = new CnncUccRelPoolCommodityPO();
                po.setId(Sequence.getInstance().nextId());
                po.setSource(reqBo.getAgreementId());//source填值为协议ID
                po.setPoolId(poolId);
                po.setCreateTime(now);
                po.setCreateOper("sys");
                po.setPoolRelated(UccConstants.PoolRelatedType.relByAgr);
                cnncUccRelPoolCommodityPos.add(po);
            });
            //全量记录数据写入分类关联的商品池中
            cnncUccRelPoolCommodityMapper.batchInsert(cnncUccRelPoolCommodityPos);
        }
        // Channel ids may repeat in the same way when several config rows share a channel.
        if (!CollectionUtils.isEmpty(channelIds)) {
            List<RelChannelAgrPO> relChannelAgrPos = new ArrayList<>();
            channelIds.forEach(channelId -> {
                RelChannelAgrPO po = new RelChannelAgrPO();
                po.setId(Sequence.getInstance().nextId());
                po.setAgreementId(reqBo.getAgreementId());
                po.setChannelId(channelId);
                po.setSourceType(BusiPropLabelSourceEnum.AGREEMENT.toString());
                po.setRemark("二级单位协议自动同步关联");
                relChannelAgrPos.add(po);
            });
            //全量记录数据写入协议频道关联关系
            relChannelAgrMapper.insertBatch(relChannelAgrPos);
        }
        // Success is reported even when nothing was selected. In that case the old links have been
        // deleted and none added.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
