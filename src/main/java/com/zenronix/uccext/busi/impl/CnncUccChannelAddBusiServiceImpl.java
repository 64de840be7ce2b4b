/*
 * Validates a request to add a channel, inserts the channel row, inserts its organisation links
 * when the scope is by organisation, then records an operation log entry. Failed validation
 * returns a "8888" response before anything is written, while a zero insert count or a failed log
 * call throws BusinessException instead. The channel ID generated in createUccChannelPO is reused
 * as the link rows' channel ID, the logged object ID and the returned channelId, so the PO must be
 * built before any of those steps.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSaveOperationLogAtomService;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomRspBO;
import com.zenronix.commodity.enumType.ChannelModeEnum;
import com.zenronix.commodity.enumType.UccOperationObjectEnum;
import com.zenronix.commodity.enumType.UccOperationTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.CnncUccChannelAddReqBO;
import com.zenronix.uccext.bo.CnncUccChannelAddRspBO;
import com.zenronix.uccext.busi.CnncUccChannelAddBusiService;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccChannelRelOrgMapper;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.dao.po.UccChannelRelOrgPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringJoiner;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 新增频道接口实现类
 */
@Service
public class CnncUccChannelAddBusiServiceImpl implements CnncUccChannelAddBusiService {
	
	/**
	 * One generator supplies the channel ID and the separate ID of every organisation link row.
	 */
	private final Sequence sequence = Sequence.getInstance();
	
	@Autowired
	private UccChannelMapper uccChannelMapper;
	
	@Autowired
	private UccChannelRelOrgMapper uccChannelRelOrgMapper;

	@Autowired
	private UccSaveOperationLogAtomService uccSaveOperationLogAtomService;
	
	@Override
	public CnncUccChannelAddRspBO addChannel(CnncUccChannelAddReqBO reqBO) {
		CnncUccChannelAddRspBO rspBO = new CnncUccChannelAddRspBO();
		//校验必传参数
		if (StringUtils.isEmpty(reqBO.getChannelCode()) || StringUtils.isEmpty(reqBO.getChannelName())) {
			// Validation failures are reported through the response code rather than an exception,
			// and no row has been written at this point.
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("频道编码或名称为空");
			return rspBO;
		}
		// Scope "by organisation" requires at least one organisation. The organisation check after the insert below repeats the
		// emptiness test, so insertBatch is never given an empty list.
		if (UccConstants.CHANNEL_SCOPE_REL_ORG.equals(reqBO.getScope()) && CollectionUtils.isEmpty(reqBO.getRelOrgList())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("可见机构为空");
			return rspBO;
		}
		
		// External-link mode needs a link with at least one non-whitespace character: hasText
		// rejects "  ", which the isEmpty checks on code and name would accept.
		if (ChannelModeEnum.EXTERNAL_LINK.getCode().equals(reqBO.getMode()) && !StringUtils.hasText(reqBO.getExternalLinks())) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("外部链接为空");
			return rspBO;
		}
		
		//新增频道Po
		UccChannelPO uccChannelPO = createUccChannelPO(reqBO);
		// Only a positive affected-row count is treated as success; zero skips everything below
		// and reaches the exception at the end of the method.
		int result = uccChannelMapper.insert(uccChannelPO);
		if (result > 0) {

			//可见机构属性为按机构
			if (UccConstants.CHANNEL_SCOPE_REL_ORG.equals(reqBO.getScope()) && !CollectionUtils.isEmpty(reqBO.getRelOrgList())) {
				List<UccChannelRelOrgPO> uccChannelRelOrgPos = new ArrayList<>();
				//新增关联机构Po
				reqBO.getRelOrgList().forEach(org -> {
					UccChannelRelOrgPO po = new UccChannelRelOrgPO();
					// Each link row gets its own new ID but shares the channel ID already set on
					// uccChannelPO, tying it to the row just inserted.
					po.setId(sequence.nextId());
					po.setChannelId(uccChannelPO.getChannelId());
					po.setOrgId(org.getOrgId());
					po.setOrgName(org.getOrgName());
					uccChannelRelOrgPos.add(po);
				});
				uccChannelRelOrgMapper.insertBatch(uccChannelRelOrgPos);
			}

			// The log entry names the new channel ID as its only object and stamps the current
			// time as the operation time.
			UccSaveOperationLogAtomReqBO uccSaveOperationLogAtomReqBo = new UccSaveOperationLogAtomReqBO();
			uccSaveOperationLogAtomReqBo.setOperType(UccOperationTypeEnum.ADD);
			uccSaveOperationLogAtomReqBo.setObjType(UccOperationObjectEnum.CHANNEL);
			uccSaveOperationLogAtomReqBo.setObjIds(Collections.singletonList(uccChannelPO.getChannelId()));
			uccSaveOperationLogAtomReqBo.setOperUserId(reqBO.getUserId());
			uccSaveOperationLogAtomReqBo.setOperUserName(reqBO.getUsername());
			uccSaveOperationLogAtomReqBo.setOperTime(new Date());
			UccSaveOperationLogAtomRspBO uccSaveOperationLogAtomRspBo = uccSaveOperationLogAtomService.saveOperationLog(uccSaveOperationLogAtomReqBo);
			// Any code other than "0000" from the log service ends the call with an exception
			// carrying that service's description, so no success response is built.
			if (!"0000".equals(uccSaveOperationLogAtomRspBo.getRespCode())) {
				throw new BusinessException("8888", uccSaveOperationLogAtomRspBo.getRespDesc());
			}

			// The caller receives the generated ID, since the request carries none.
			rspBO.setChannelId(uccChannelPO.getChannelId());
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			return rspBO;
		}
		throw new BusinessException("8888", "失败");
	}

	/**
	 * Copies the request fields and fills the server-side ones: a new ID, view order 0, type 0 and
	 * the current time as creation time.
	 */
	private UccChannelPO createUccChannelPO(CnncUccChannelAddReqBO reqBO) {
		UccChannelPO uccChannelPO = new UccChannelPO();
		uccChannelPO.setChannelId(sequence.nextId());
		uccChannelPO.setChannelCode(reqBO.getChannelCode());
		uccChannelPO.setChannelName(reqBO.getChannelName());
		uccChannelPO.setChannelStatus(reqBO.getChannelStatus());
		uccChannelPO.setViewOrder(0);
		// The creator falls back to the username when createOperId is null or blank, e.g.
		// createOperId " " with username "u1" stores "u1".
		uccChannelPO.setCreateOperId(StringUtils.hasText(reqBO.getCreateOperId())?reqBO.getCreateOperId():reqBO.getUsername());
		uccChannelPO.setCreateTime(new Date());
		uccChannelPO.setRemark(reqBO.getRemark());
		uccChannelPO.setType(0);
		uccChannelPO.setRelatedType(reqBO.getRelatedType());
		// Scene IDs are stored as one comma-separated string, e.g. the list ["3", "7"] becomes
		// "3,7".
		StringJoiner sj = new StringJoiner(",");
		reqBO.getSceneIds().forEach(sj::add);
		uccChannelPO.setSceneId(sj.toString());
		uccChannelPO.setChannelPicUrl(reqBO.getChannelPicUrl());
		uccChannelPO.setScope(reqBO.getScope());
		uccChannelPO.setMode(reqBO.getMode());
		uccChannelPO.setExternalLinks(reqBO.getExternalLinks());
		uccChannelPO.setIntroduce(reqBO.getIntroduce());
		uccChannelPO.setChannelAppPicUrl(reqBO.getChannelAppPicUrl());
		return uccChannelPO;
	}
}
