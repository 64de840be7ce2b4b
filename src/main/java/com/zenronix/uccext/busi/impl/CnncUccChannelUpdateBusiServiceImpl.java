/*
 * Updates a channel row and records before and after snapshots of the channel and of its
 * related-organization rows. updateChannel loads the stored row and builds the update object with
 * createUccChannelPO. If the channel has a second-level pool config, it forces org scope and
 * inner-L2 mode before writing. After a successful write, saveChannelDataLog rereads the row and
 * returns a version-change string, which saveChannelRelOrgDataLog stamps on every org log row. Org
 * relations are then replaced or cleared depending on scope, a status change fills the response
 * with pool or catalog ids for ES resync, and an operation log is saved last.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSaveOperationLogAtomService;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomRspBO;
import com.zenronix.commodity.dao.UccRelChannelPoolMapper;
import com.zenronix.commodity.enumType.ChannelModeEnum;
import com.zenronix.commodity.enumType.UccOperationObjectEnum;
import com.zenronix.commodity.enumType.UccOperationTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncUccChannelUpdateReqBO;
import com.zenronix.uccext.bo.CnncUccChannelUpdateRspBO;
import com.zenronix.uccext.busi.CnncUccChannelUpdateBusiService;
import com.zenronix.uccext.constant.DataOperLogTypeEnum;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.CnncUccRelChannelCatalogMapper;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccChannelLogMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccChannelRelOrgLogMapper;
import com.zenronix.uccext.dao.UccChannelRelOrgMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccChannelLogPO;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.dao.po.UccChannelRelOrgLogPO;
import com.zenronix.uccext.dao.po.UccChannelRelOrgPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 渠道修改
 */
@Service
public class CnncUccChannelUpdateBusiServiceImpl implements CnncUccChannelUpdateBusiService {
    @Autowired
    private UccChannelMapper uccChannelMapper;
    @Autowired
    private UccChannelRelOrgMapper uccChannelRelOrgMapper;
    @Autowired
    private UccRelChannelPoolMapper uccRelChannelPoolMapper;
    @Autowired
    private CnncUccRelChannelCatalogMapper cnncUccRelChannelCatalogMapper;
    @Autowired
    private UccChannelLogMapper uccChannelLogMapper;
    @Autowired
    private UccChannelRelOrgLogMapper uccChannelRelOrgLogMapper;
    /**
     * Only used to check whether the channel has a second-level pool config row; any row found
     * overrides the requested scope and mode.
     */
    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;
    /**
     * Its response code is checked after the update, and anything other than "0000" aborts the
     * call with an exception.
     */
    @Autowired
    private UccSaveOperationLogAtomService uccSaveOperationLogAtomService;

    /**
     * Runs lookup, update, channel log, org relation change, ES sync ids and operation log in that
     * order. The channel log must come before the org changes because it produces the
     * version-change string the org log rows need. A missing channel returns an 8888 response,
     * while a failed update or a failed operation log throws BusinessException.
     */
    @Override
    public CnncUccChannelUpdateRspBO updateChannel(CnncUccChannelUpdateReqBO reqBO){
        CnncUccChannelUpdateRspBO rspBO = new CnncUccChannelUpdateRspBO();
        // 先查询当前渠道信息
        UccChannelPO channelPo = uccChannelMapper.selectByPrimaryKey(reqBO.getChannelId());
        // Returning here, rather than throwing, means nothing has been written yet and the caller
        // gets an 8888 response with a message.
        if(channelPo == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到频道信息");
            return rspBO;
        }
        // 创建数据库更新参数
        UccChannelPO uccChannelPO = createUccChannelPO(reqBO);
        // 关联类型沿用原有值
        uccChannelPO.setRelatedType(channelPo.getRelatedType());

        // 只要入参参数的频道Id存在于二级频道池配置关系中，则设置关联范围为关联组织，关联类型为内部二级，并清空入参关联组织
        ErjiChannelPoolConfigPO erjiChannelPoolConfigPo =new ErjiChannelPoolConfigPO();
        // The config lookup is keyed only by channel id, so any non-null match counts as the
        // channel being in the second-level pool.
        erjiChannelPoolConfigPo.setChannelId(reqBO.getChannelId());
        ErjiChannelPoolConfigPO model = erjiChannelPoolConfigMapper.getModelBy(erjiChannelPoolConfigPo);
        // model不为空，表示频道Id在二级频道池中存在
        if(model != null){
            // Scope is set on both the update object and the request, because the org-relation
            // branch below reads scope from the request.
            uccChannelPO.setScope(UccConstants.CHANNEL_SCOPE_REL_ORG);
            uccChannelPO.setMode(ChannelModeEnum.INNER_L2_ORG.getCode());
            reqBO.setScope(UccConstants.CHANNEL_SCOPE_REL_ORG);
            // Clearing the org list makes the org-scope branch below skip its replacement, so
            // existing org relations stay untouched and no org log rows are written.
            reqBO.setRelOrgList(null);
        }

        // 更新渠道库
        int result = uccChannelMapper.updateByPrimaryKeySelective(uccChannelPO);
        // A zero row count, for example when the id no longer matches a row, ends in the generic
        // 8888 "失败" exception and skips all logging.
        if (result > 0) {
            // 保存渠道修改日志，并返回版本变更号
            String versionChange = saveChannelDataLog(reqBO, channelPo);
            // 查询原有的关联组织关系
            UccChannelRelOrgPO uccChannelRelOrgPoOrigin = new UccChannelRelOrgPO();
            uccChannelRelOrgPoOrigin.setChannelId(reqBO.getChannelId());
            // The old relations are read before any delete, so the org log can still record the
            // rows as they were.
            List<UccChannelRelOrgPO> channelRelOrgPosOld = uccChannelRelOrgMapper.getList(uccChannelRelOrgPoOrigin);
            // 保存最新的关联组织关系，关联组织为入参中的组织集合，不做入参管控
            if (UccConstants.CHANNEL_SCOPE_REL_ORG.equals(reqBO.getScope())) {
                // 入参关联组织不为空时才替换，否则忽略关联组织的变化
                if(!CollectionUtils.isEmpty(reqBO.getRelOrgList())){
                    // Old relations are deleted only when a new list is supplied, so an org-scope
                    // request with an empty list keeps the old relations.
                    UccChannelRelOrgPO uccChannelRelOrgPo = new UccChannelRelOrgPO();
                    // 直接删除过往组织关系
                    uccChannelRelOrgPo.setChannelId(uccChannelPO.getChannelId());
                    // 删除过往关联组织
                    uccChannelRelOrgMapper.deleteBy(uccChannelRelOrgPo);
                    // 添加新的关联组织
                    List<UccChannelRelOrgPO> uccChannelRelOrgPos = new ArrayList<>();
                    reqBO.getRelOrgList().forEach(org -> {
                        UccChannelRelOrgPO po = new UccChannelRelOrgPO();
                        // Each new relation gets a fresh Sequence id, and the same id is copied
                        // into its after-log row.
                        po.setId(Sequence.getInstance().nextId());
                        po.setChannelId(uccChannelPO.getChannelId());
                        po.setOrgId(org.getOrgId());
                        po.setOrgName(org.getOrgName());
                        uccChannelRelOrgPos.add(po);
                    });
                    // The built list is passed on as the "new" side of the org log, so the log
                    // holds the exact rows inserted.
                    uccChannelRelOrgMapper.insertBatch(uccChannelRelOrgPos);
                    // 保存渠道关联组织的修改日志，需要有版本变更号
                    saveChannelRelOrgDataLog(reqBO, channelRelOrgPosOld, uccChannelRelOrgPos, versionChange);
                }
            } else {
                // 直接删除过往关联组织，不论过往是什么适用范围
                UccChannelRelOrgPO uccChannelRelOrgPo = new UccChannelRelOrgPO();
                // Any scope other than org clears all relations by channel id, whatever they were
                // before. The log then gets only before rows, or nothing if there were none.
                uccChannelRelOrgPo.setChannelId(uccChannelPO.getChannelId());
                // 删除过往关联组织
                uccChannelRelOrgMapper.deleteBy(uccChannelRelOrgPo);
                // 保存关联组织修改日志
                saveChannelRelOrgDataLog(reqBO, channelRelOrgPosOld, null, versionChange);
            }
            // 状态发生变化时，返回需要同步ES的商品池或目录
            if (!Objects.equals(channelPo.getChannelStatus(), uccChannelPO.getChannelStatus())) {
                // 判断频道关联类型是商品池
                if (channelPo.getRelatedType() != null && channelPo.getRelatedType() == 1) {
                    // Compares the stored status with the requested one. For example, a stored 1
                    // and a requested 0 differ, so ids are gathered. Related type 1 yields pool
                    // ids and 0 yields catalog ids; any other value leaves both response lists
                    // unset.
                    List<Long> poolIds = uccRelChannelPoolMapper.getPoolIdsByChannelIds(Collections.singletonList(reqBO.getChannelId()));
                    rspBO.setSyncEsPoolIds(poolIds);
                }
                // 判断频道关联类型是目录
                if (channelPo.getRelatedType() != null && channelPo.getRelatedType() == 0) {
                    List<Long> catalogIdsByChannelId = cnncUccRelChannelCatalogMapper.getCatalogIdsByChannelId(reqBO.getChannelId());
                    rspBO.setSyncEsCatalogIds(catalogIdsByChannelId);
                }
            }

            // 保存操作日志
            UccSaveOperationLogAtomReqBO uccSaveOperationLogAtomReqBo = new UccSaveOperationLogAtomReqBO();
            // One UPDATE entry on the CHANNEL object is saved, listing only this channel id and
            // stamped with the current time.
            uccSaveOperationLogAtomReqBo.setOperType(UccOperationTypeEnum.UPDATE);
            uccSaveOperationLogAtomReqBo.setObjType(UccOperationObjectEnum.CHANNEL);
            uccSaveOperationLogAtomReqBo.setObjIds(Collections.singletonList(reqBO.getChannelId()));
            uccSaveOperationLogAtomReqBo.setOperUserId(reqBO.getUserId());
            uccSaveOperationLogAtomReqBo.setOperUserName(reqBO.getUsername());
            uccSaveOperationLogAtomReqBo.setOperTime(new Date());
            UccSaveOperationLogAtomRspBO uccSaveOperationLogAtomRspBo =
                    uccSaveOperationLogAtomService.saveOperationLog(uccSaveOperationLogAtomReqBo);
            // A non-"0000" result throws with the log service's own description, after the channel
            // and org writes have already been issued in this call.
            if (!"0000".equals(uccSaveOperationLogAtomRspBo.getRespCode())) {
                throw new BusinessException("8888", uccSaveOperationLogAtomRspBo.getRespDesc());
            }
        } else {
            throw new BusinessException("8888", "失败");
        }
        // Success is reported only after the update, both data logs and the operation log have all
        // completed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // 保存渠道关联组织的日志信息
    private void saveChannelRelOrgDataLog(CnncUccChannelUpdateReqBO reqBO, List<UccChannelRelOrgPO> channelRelOrgPosOld, List<UccChannelRelOrgPO> channelRelOrgPosNew, String versionChange) {
        // 添加日志
        List<UccChannelRelOrgLogPO> channelRelOrgLogPos = new ArrayList<>();
        // One timestamp is shared by every before and after row, so a single call's org log rows
        // all carry the same log time.
        Date now = new Date();
        // 添加之前的关联组织,原关联组织均需要记录下来
        if(!CollectionUtils.isEmpty(channelRelOrgPosOld)){
            // Every old relation becomes an update_before row, keeping its original relation id.
            channelRelOrgPosOld.forEach(po -> {
                UccChannelRelOrgLogPO logPo = new UccChannelRelOrgLogPO();
                logPo.setLogId(Sequence.getInstance().nextId());
                logPo.setId(po.getId());
                logPo.setChannelId(po.getChannelId());
                logPo.setOrgId(po.getOrgId());
                logPo.setOrgName(po.getOrgName());
                logPo.setVersionChange(versionChange);
                logPo.setLogType(DataOperLogTypeEnum.update_before.getCode());
                logPo.setLogTime(now);
                logPo.setLogUserId(reqBO.getUserId());
                logPo.setLogUserName(reqBO.getUsername());
                channelRelOrgLogPos.add(logPo);
            });
        }

        // 添加现在的关联组织
        if(!CollectionUtils.isEmpty(channelRelOrgPosNew)){
            // New relations become update_after rows. Null is passed when relations were cleared,
            // so in that case only before rows are written.
            channelRelOrgPosNew.forEach(po -> {
                UccChannelRelOrgLogPO logPo = new UccChannelRelOrgLogPO();
                logPo.setLogId(Sequence.getInstance().nextId());
                logPo.setId(po.getId());
                logPo.setChannelId(po.getChannelId());
                logPo.setOrgId(po.getOrgId());
                logPo.setOrgName(po.getOrgName());
                logPo.setVersionChange(versionChange);
                logPo.setLogType(DataOperLogTypeEnum.update_after.getCode());
                logPo.setLogTime(now);
                logPo.setLogUserId(reqBO.getUserId());
                logPo.setLogUserName(reqBO.getUsername());
                channelRelOrgLogPos.add(logPo);
            });
        }
        // Nothing is inserted when both sides are empty, for example when old relations were empty
        // and the channel moved to a non-org scope.
        if(!CollectionUtils.isEmpty(channelRelOrgLogPos)){
            uccChannelRelOrgLogMapper.insertBatch(channelRelOrgLogPos);
        }
    }

    // 保存渠道的日志信息
    private String saveChannelDataLog(CnncUccChannelUpdateReqBO reqBO, UccChannelPO channelPo) {
        // 保存渠道之前和修改之后数据
        List<UccChannelLogPO> channelLogPos = new ArrayList<>();

        // Rereads the row after the update, so the after snapshot shows stored values, including
        // any version change made by the update itself.
        UccChannelPO channelPoUpdated = uccChannelMapper.selectByPrimaryKey(reqBO.getChannelId());
        // Joins the old and new version around the version_split code. For example, versions 3 and
        // 4 give "3", then the separator, then "4". Both log tables share this string, which pairs
        // the channel and org rows of one update.
        String versionChange = channelPo.getVersion() + DataOperLogTypeEnum.version_split.getCode() + channelPoUpdated.getVersion();

        // 渠道修改之前的信息
        UccChannelLogPO uccChannelLogPoBefore = new UccChannelLogPO();
        // The before row is copied field by field from the row loaded before the update, not from
        // the request.
        uccChannelLogPoBefore.setLogId(Sequence.getInstance().nextId());
        uccChannelLogPoBefore.setChannelId(channelPo.getChannelId());
        uccChannelLogPoBefore.setChannelCode(channelPo.getChannelCode());
        uccChannelLogPoBefore.setChannelName(channelPo.getChannelName());
        uccChannelLogPoBefore.setChannelStatus(channelPo.getChannelStatus());
        uccChannelLogPoBefore.setViewOrder(channelPo.getViewOrder());
        uccChannelLogPoBefore.setCreateOperId(channelPo.getCreateOperId());
        uccChannelLogPoBefore.setCreateTime(channelPo.getCreateTime());
        uccChannelLogPoBefore.setUpdateOperId(channelPo.getUpdateOperId());
        uccChannelLogPoBefore.setUpdateTime(channelPo.getUpdateTime());
        uccChannelLogPoBefore.setRemark(channelPo.getRemark());
        uccChannelLogPoBefore.setIntroduce(channelPo.getIntroduce());
        uccChannelLogPoBefore.setType(channelPo.getType());
        uccChannelLogPoBefore.setRelatedType(channelPo.getRelatedType());
        uccChannelLogPoBefore.setScope(channelPo.getScope());
        uccChannelLogPoBefore.setMode(channelPo.getMode());
        uccChannelLogPoBefore.setExternalLinks(channelPo.getExternalLinks());
        uccChannelLogPoBefore.setSceneId(channelPo.getSceneId());
        uccChannelLogPoBefore.setChannelPicUrl(channelPo.getChannelPicUrl());
        uccChannelLogPoBefore.setChannelAppPicUrl(channelPo.getChannelAppPicUrl());
        // The same version-change string on both rows is what links the before and after snapshots
        // of one update.
        uccChannelLogPoBefore.setVersionChange(versionChange);
        uccChannelLogPoBefore.setLogType(DataOperLogTypeEnum.update_before.getCode());
        uccChannelLogPoBefore.setLogTime(new Date());
        uccChannelLogPoBefore.setLogUserId(reqBO.getUserId());
        uccChannelLogPoBefore.setLogUserName(reqBO.getUsername());
        channelLogPos.add(uccChannelLogPoBefore);

        // 渠道修改之后的信息
        UccChannelLogPO uccChannelLogPoAfter = new UccChannelLogPO();
        // The after row copies the same fields as the before row, but from the reread row.
        uccChannelLogPoAfter.setLogId(Sequence.getInstance().nextId());
        uccChannelLogPoAfter.setChannelId(channelPoUpdated.getChannelId());
        uccChannelLogPoAfter.setChannelCode(channelPoUpdated.getChannelCode());
        uccChannelLogPoAfter.setChannelName(channelPoUpdated.getChannelName());
        uccChannelLogPoAfter.setChannelStatus(channelPoUpdated.getChannelStatus());
        uccChannelLogPoAfter.setViewOrder(channelPoUpdated.getViewOrder());
        uccChannelLogPoAfter.setCreateOperId(channelPoUpdated.getCreateOperId());
        uccChannelLogPoAfter.setCreateTime(channelPoUpdated.getCreateTime());
        uccChannelLogPoAfter.setUpdateOperId(channelPoUpdated.getUpdateOperId());
        uccChannelLogPoAfter.setUpdateTime(channelPoUpdated.getUpdateTime());
        uccChannelLogPoAfter.setRemark(channelPoUpdated.getRemark());
        uccChannelLogPoAfter.setIntroduce(channelPoUpdated.getIntroduce());
        uccChannelLogPoAfter.setType(channelPoUpdated.getType());
        uccChannelLogPoAfter.setRelatedType(channelPoUpdated.getRelatedType());
        uccChannelLogPoAfter.setScope(channelPoUpdated.getScope());
        uccChannelLogPoAfter.setMode(channelPoUpdated.getMode());
        uccChannelLogPoAfter.setExternalLinks(channelPoUpdated.getExternalLinks());
        uccChannelLogPoAfter.setSceneId(channelPoUpdated.getSceneId());
        uccChannelLogPoAfter.setChannelPicUrl(channelPoUpdated.getChannelPicUrl());
        uccChannelLogPoAfter.setChannelAppPicUrl(channelPoUpdated.getChannelAppPicUrl());
        uccChannelLogPoAfter.setVersionChange(versionChange);
        uccChannelLogPoAfter.setLogType(DataOperLogTypeEnum.update_after.getCode());
        // Reuses the before row's time so that both snapshots of the pair share one timestamp.
        uccChannelLogPoAfter.setLogTime(uccChannelLogPoBefore.getLogTime());
        uccChannelLogPoAfter.setLogUserId(reqBO.getUserId());
        uccChannelLogPoAfter.setLogUserName(reqBO.getUsername());
        channelLogPos.add(uccChannelLogPoAfter);

        // Both snapshots go in one batch insert, and the version string is returned for the org
        // relation log.
        uccChannelLogMapper.insertBatch(channelLogPos);
        return versionChange;
    }

    // 创建渠道更新数据库参数
    private UccChannelPO createUccChannelPO(CnncUccChannelUpdateReqBO reqBO){
        // Copies the request into a new update object. Fields not listed here, such as view order,
        // creation data and version, are not set from the request.
        UccChannelPO uccChannelPO = new UccChannelPO();
        uccChannelPO.setChannelId(reqBO.getChannelId());
        uccChannelPO.setChannelCode(reqBO.getChannelCode());
        uccChannelPO.setChannelName(reqBO.getChannelName());
        uccChannelPO.setChannelStatus(reqBO.getChannelStatus());
        // Falls back to the username when updateOperId is null, empty or whitespace only, as
        // judged by StringUtils.hasText.
        uccChannelPO.setUpdateOperId(StringUtils.hasText(reqBO.getUpdateOperId()) ? reqBO.getUpdateOperId() : reqBO.getUsername());
        uccChannelPO.setUpdateTime(reqBO.getUpdateTime());
        uccChannelPO.setRemark(reqBO.getRemark());
        uccChannelPO.setType(reqBO.getType());
        // updateChannel overwrites this with the stored related type right after this method
        // returns.
        uccChannelPO.setRelatedType(reqBO.getRelatedType());
        // Joins scene ids with commas, for example ["a","b"] becomes "a,b". An empty or null list
        // leaves sceneId unset.
        if(!CollectionUtils.isEmpty(reqBO.getSceneIds())){
            StringJoiner sj = new StringJoiner(",");
            reqBO.getSceneIds().forEach(sj::add);
            uccChannelPO.setSceneId(sj.toString());
        }
        uccChannelPO.setChannelPicUrl(reqBO.getChannelPicUrl());
        // updateChannel may replace this scope and the mode below when the channel has a
        // second-level pool config.
        uccChannelPO.setScope(reqBO.getScope());
        uccChannelPO.setMode(reqBO.getMode());
        uccChannelPO.setExternalLinks(reqBO.getExternalLinks());
        uccChannelPO.setIntroduce(reqBO.getIntroduce());
        uccChannelPO.setChannelAppPicUrl(reqBO.getChannelAppPicUrl());
        return uccChannelPO;
    }
}
