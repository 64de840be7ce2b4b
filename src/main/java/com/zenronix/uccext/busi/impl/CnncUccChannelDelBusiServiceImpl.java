/*
 * Deletes a channel by ID and keeps a snapshot of what was removed in the log tables. The channel
 * row is read before it is deleted so its fields survive the delete; every later step runs only
 * when the delete affects a row. After that it writes the channel log, reads, deletes and logs the
 * channel's organisation links, and records an operation log entry. The channel's version, as a
 * string, is stamped on the channel log and on each link log so those rows can be matched. When no
 * row is deleted the call returns "8888" and writes nothing else; a failed operation log call
 * throws BusinessException.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSaveOperationLogAtomService;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomRspBO;
import com.zenronix.commodity.dao.UccRelChannelPoolMapper;
import com.zenronix.commodity.enumType.UccOperationObjectEnum;
import com.zenronix.commodity.enumType.UccOperationTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncUccChannelDelAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccChannelDelAbilityRspBO;
import com.zenronix.uccext.busi.CnncUccChannelDelBusiService;
import com.zenronix.uccext.constant.DataOperLogTypeEnum;
import com.zenronix.uccext.dao.CnncUccRelChannelCatalogMapper;
import com.zenronix.uccext.dao.RelChannelAgrMapper;
import com.zenronix.uccext.dao.UccChannelLogMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccChannelRelOrgLogMapper;
import com.zenronix.uccext.dao.UccChannelRelOrgMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.UccRelChannelNavigationMapper;
import com.zenronix.uccext.dao.po.UccChannelLogPO;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.dao.po.UccChannelRelOrgLogPO;
import com.zenronix.uccext.dao.po.UccChannelRelOrgPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 删除频道接口实现类
 */
@Service
public class CnncUccChannelDelBusiServiceImpl implements CnncUccChannelDelBusiService {
	
	@Autowired
	private UccChannelMapper uccChannelMapper;
	
	@Autowired
	private UccChannelRelOrgMapper uccChannelRelOrgMapper;
	
	@Autowired
	private UccRelChannelPoolMapper uccRelChannelPoolMapper;
	
	@Autowired
	private UccRelChannelNavigationMapper uccRelChannelNavigationMapper;

	@Autowired
    private RelChannelAgrMapper relChannelAgrMapper;

	@Autowired
	private CnncUccRelChannelCatalogMapper cnncUccRelChannelCatalogMapper;
	
	@Autowired
	private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
	
	@Autowired
    private UccChannelLogMapper uccChannelLogMapper;
	
	@Autowired
    private UccChannelRelOrgLogMapper uccChannelRelOrgLogMapper;
	
	@Autowired
	private UccSaveOperationLogAtomService uccSaveOperationLogAtomService;

	@Override
	public CnncUccChannelDelAbilityRspBO deleteChannel(CnncUccChannelDelAbilityReqBO reqBO) {
		CnncUccChannelDelAbilityRspBO rspBO = new CnncUccChannelDelAbilityRspBO();
		// 删除主表前先记录版本
		UccChannelPO channelPo = uccChannelMapper.selectByPrimaryKey(reqBO.getChannelId());

		//主表删除成功才删除副表数据
		int result = uccChannelMapper.deleteByPrimaryKey(reqBO.getChannelId());
		// Every field of the snapshot below comes from channelPo, read before the delete, because
		// the row is gone once deleteByPrimaryKey succeeds.
		if (result > 0) {
			//再插入版本数据
			UccChannelLogPO uccChannelLogPo = new UccChannelLogPO();
			//ID
			uccChannelLogPo.setLogId(Sequence.getInstance().nextId());
			//版本数据
			uccChannelLogPo.setChannelId(channelPo.getChannelId());
			// Every stored column of the channel is copied so the log row alone describes the
			// deleted channel.
			uccChannelLogPo.setChannelCode(channelPo.getChannelCode());
			uccChannelLogPo.setChannelName(channelPo.getChannelName());
			uccChannelLogPo.setChannelStatus(channelPo.getChannelStatus());
			uccChannelLogPo.setViewOrder(channelPo.getViewOrder());
			uccChannelLogPo.setCreateOperId(channelPo.getCreateOperId());
			uccChannelLogPo.setCreateTime(channelPo.getCreateTime());
			uccChannelLogPo.setUpdateOperId(channelPo.getUpdateOperId());
			uccChannelLogPo.setUpdateTime(channelPo.getUpdateTime());
			uccChannelLogPo.setRemark(channelPo.getRemark());
			uccChannelLogPo.setIntroduce(channelPo.getIntroduce());
			uccChannelLogPo.setType(channelPo.getType());
			uccChannelLogPo.setRelatedType(channelPo.getRelatedType());
			uccChannelLogPo.setScope(channelPo.getScope());
			uccChannelLogPo.setMode(channelPo.getMode());
			uccChannelLogPo.setExternalLinks(channelPo.getExternalLinks());
			uccChannelLogPo.setSceneId(channelPo.getSceneId());
			uccChannelLogPo.setChannelPicUrl(channelPo.getChannelPicUrl());
			uccChannelLogPo.setChannelAppPicUrl(channelPo.getChannelAppPicUrl());
			// The channel's version becomes the log's versionChange string, and the same value is
			// reused for each organisation link log below.
			uccChannelLogPo.setVersionChange(channelPo.getVersion().toString());
			//操作记录
			uccChannelLogPo.setLogType(DataOperLogTypeEnum.delete.getCode());
			// The log records who deleted the channel, taken from the request's user ID and name,
			// and when.
			uccChannelLogPo.setLogTime(new Date());
			uccChannelLogPo.setLogUserId(reqBO.getUserId());
			uccChannelLogPo.setLogUserName(reqBO.getUsername());
			//插入频道日志
			uccChannelLogMapper.insert(uccChannelLogPo);
			
			//删除关联机构之前，先查询原关联机构数据
			UccChannelRelOrgPO uccChannelRelOrgPoOrigin=new UccChannelRelOrgPO();
			// Only the channel ID is set on this filter PO, and the existing links must be read
			// before deleteBy removes them, since they feed the link log rows.
			uccChannelRelOrgPoOrigin.setChannelId(reqBO.getChannelId());
			List<UccChannelRelOrgPO> channelRelOrgPosOld = uccChannelRelOrgMapper.getList(uccChannelRelOrgPoOrigin);
			
			// A channel without organisation links skips both the link delete and the link
			// logging.
			if (!CollectionUtils.isEmpty(channelRelOrgPosOld)) {
				//频道关联树状单位删除
				UccChannelRelOrgPO uccChannelRelOrgPo = new UccChannelRelOrgPO();
				uccChannelRelOrgPo.setChannelId(reqBO.getChannelId());
				// The filter again carries only the channel ID, so the delete targets the links of
				// this channel.
				uccChannelRelOrgMapper.deleteBy(uccChannelRelOrgPo);
				
				List<UccChannelRelOrgLogPO> channelRelOrgLogPos=new ArrayList<>();
				// One timestamp is shared by every link log row of this delete, while the channel
				// log above took its own time.
				Date now = new Date();
				//插入日志所需数据
				if (!CollectionUtils.isEmpty(channelRelOrgPosOld)) {
					channelRelOrgPosOld.forEach(po -> {
						UccChannelRelOrgLogPO logPo = new UccChannelRelOrgLogPO();
						// Each log row gets a fresh log ID and keeps the original link's ID in its
						// id field, e.g. two links produce two log rows with two new log IDs.
						logPo.setLogId(Sequence.getInstance().nextId());
						logPo.setId(po.getId());
						logPo.setChannelId(po.getChannelId());
						logPo.setOrgId(po.getOrgId());
						logPo.setOrgName(po.getOrgName());
						//这里是频道版本为上级数据
						logPo.setVersionChange(channelPo.getVersion().toString());
						//操作记录
						logPo.setLogType(DataOperLogTypeEnum.delete.getCode());
						logPo.setLogTime(now);
						logPo.setLogUserId(reqBO.getUserId());
						logPo.setLogUserName(reqBO.getUsername());
						
						channelRelOrgLogPos.add(logPo);
					});
				}
				//批量插入关联机构日志
				if (!CollectionUtils.isEmpty(channelRelOrgLogPos)) {
					// The list is written in one batch call rather than one insert per link.
					uccChannelRelOrgLogMapper.insertBatch(channelRelOrgLogPos);
				}
			}

			// The operation log names the requested channel ID as its only object.
			UccSaveOperationLogAtomReqBO uccSaveOperationLogAtomReqBo = new UccSaveOperationLogAtomReqBO();
			uccSaveOperationLogAtomReqBo.setOperType(UccOperationTypeEnum.DELETE);
			uccSaveOperationLogAtomReqBo.setObjType(UccOperationObjectEnum.CHANNEL);
			uccSaveOperationLogAtomReqBo.setObjIds(Collections.singletonList(reqBO.getChannelId()));
			uccSaveOperationLogAtomReqBo.setOperUserId(reqBO.getUserId());
			uccSaveOperationLogAtomReqBo.setOperUserName(reqBO.getUsername());
			uccSaveOperationLogAtomReqBo.setOperTime(new Date());
			UccSaveOperationLogAtomRspBO uccSaveOperationLogAtomRspBo = uccSaveOperationLogAtomService.saveOperationLog(uccSaveOperationLogAtomReqBo);
			// Any code other than "0000" from the log service ends the call with an exception
			// carrying that service's description.
			if (!"0000".equals(uccSaveOperationLogAtomRspBo.getRespCode())) {
				throw new BusinessException("8888", uccSaveOperationLogAtomRspBo.getRespDesc());
			}

			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			return rspBO;
		}
		// Reached only when the delete affected no row, in which case no log table and no link
		// table has been touched.
		rspBO.setRespCode("8888");
		rspBO.setRespDesc("失败");
		return rspBO;
	}
}
