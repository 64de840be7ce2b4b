/*
 * Moves SKU attribute change records through a pending, processing and complete cycle for a
 * scheduled worker. The claim method takes one page of pending records, marks them processing with
 * the current time in finishTime and returns their ids. The worker then reports each id to the
 * completion method, which either records the outcome on the main and text rows or deletes both.
 * The timeout check treats that same finishTime as the claim time and puts records still
 * processing after an hour back to pending, so a later claim picks them up again.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.busi.UccExtUpdateSkuAttrChangeRecordDealStateBusiService;
import com.zenronix.uccext.busi.bo.UccExtUpdateSkuAttrChangeRecordDealStateReqBO;
import com.zenronix.uccext.busi.bo.UccExtUpdateSkuAttrChangeRecordDealStateRspBO;
import com.zenronix.uccext.dao.UccSkuAttributeChangeRecordMapper;
import com.zenronix.uccext.dao.UccSkuAttributeChangeRecordTextMapper;
import com.zenronix.uccext.dao.po.UccSkuAttributeChangeRecordPO;
import com.zenronix.uccext.dao.po.UccSkuAttributeChangeRecordTextPO;
import com.zenronix.uccext.enums.SkuAttrChangeDealStateEnum;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccExtUpdateSkuAttrChangeRecordDealStateBusiServiceImpl implements UccExtUpdateSkuAttrChangeRecordDealStateBusiService {
	private static final Logger log = LoggerFactory.getLogger(UccExtUpdateSkuAttrChangeRecordDealStateBusiServiceImpl.class);
	/**
	 * Lets only one claim run at a time within this bean instance. A second concurrent caller gets
	 * code 8888 at once instead of waiting. The finally block clears the flag on every exit path,
	 * including the empty-page return and the catch.
	 */
	private final AtomicBoolean busyFlag = new AtomicBoolean(false);
	@Autowired
	private UccSkuAttributeChangeRecordMapper uccSkuAttributeChangeRecordMapper;
	@Autowired
	private UccSkuAttributeChangeRecordTextMapper uccSkuAttributeChangeRecordTextMapper;

	/**
	 * 修改待处理的记录详情数据为处理中状态并返回处理中的记录详情id
	 */
	@Override
	public UccExtUpdateSkuAttrChangeRecordDealStateRspBO updateSkuAttrChangeRecordDealStateProcessingAndGetList(UccExtUpdateSkuAttrChangeRecordDealStateReqBO reqBO) {
		UccExtUpdateSkuAttrChangeRecordDealStateRspBO rspBo = new UccExtUpdateSkuAttrChangeRecordDealStateRspBO();
		boolean compareAndSet = busyFlag.compareAndSet(false, true);
		if (!compareAndSet) {
			rspBo.setRespCode("8888");
			rspBo.setRespDesc("当前业务繁忙，请稍后重试");
			return rspBo;
		}
		// 将待处理详情从待处理状态改为处理中
		try {
			UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO = new UccSkuAttributeChangeRecordPO();
			uccSkuAttributeChangeRecordPO.setDealState(SkuAttrChangeDealStateEnum.PENDING.getCode());
			// Claims at most 20 pending records per call, taken from page 1; any further pending
			// rows wait for later calls.
			Page<UccSkuAttributeChangeRecordPO> page = new Page<>(1, 20);
			List<UccSkuAttributeChangeRecordPO> attributeChangeRecordPOList = uccSkuAttributeChangeRecordMapper.getListPage(uccSkuAttributeChangeRecordPO, page);
			if (CollectionUtils.isEmpty(attributeChangeRecordPOList)) {
				rspBo.setRespCode("0000");
				rspBo.setRespDesc("成功");
				return rspBo;
			}
			UccSkuAttributeChangeRecordPO setPo = new UccSkuAttributeChangeRecordPO();
			setPo.setDealState(SkuAttrChangeDealStateEnum.PROCESSING.getCode());
			// Here finishTime records when the batch was claimed, not when it finished;
			// dealStateProcessingCheck compares it against a one-hour cutoff.
			setPo.setFinishTime(new Date());
			UccSkuAttributeChangeRecordPO wherePo = new UccSkuAttributeChangeRecordPO();
			wherePo.setIdIn(attributeChangeRecordPOList.stream().map(UccSkuAttributeChangeRecordPO::getId).collect(Collectors.toList()));
			uccSkuAttributeChangeRecordMapper.updateBy(setPo, wherePo);
			// The returned ids are exactly the ones just updated, in page order, and each is later
			// reported back through updateSkuAttrChangeRecordDealStateCompleted.
			rspBo.setAttributeChangeRecordIds(attributeChangeRecordPOList.stream().map(UccSkuAttributeChangeRecordPO::getId).collect(Collectors.toList()));
			rspBo.setRespCode("0000");
			rspBo.setRespDesc("成功");
			return rspBo;
		} catch (Exception e) {
			log.error(e.getMessage(),e);
			// Failures report the literal code 失败 rather than 8888, with the exception message as
			// the description.
			rspBo.setRespCode("失败");
			rspBo.setRespDesc(e.getMessage());
			return rspBo;
		} finally {
			busyFlag.set(false);
		}
	}

	/**
	 * 修改记录为处理完成状态
	 */
	@Override
	public UccExtUpdateSkuAttrChangeRecordDealStateRspBO updateSkuAttrChangeRecordDealStateCompleted(UccExtUpdateSkuAttrChangeRecordDealStateReqBO reqBO) {
		UccExtUpdateSkuAttrChangeRecordDealStateRspBO rspBo = new UccExtUpdateSkuAttrChangeRecordDealStateRspBO();
		// recordId is the one field both branches need; it identifies the main record and also the
		// text row.
		if (reqBO == null || reqBO.getRecordId() == null) {
			rspBo.setRespCode("8888");
			rspBo.setRespDesc("必传参数为空");
			return rspBo;
		}
		// 判断变更内容入参是否为空，为空表示不需要同步审批流，直接删除数据
		if (StringUtils.hasText(reqBO.getChangeContent())) {
			// 不为空，表示需要同步审批流，直接更新数据，待后续编排同步审批流
			// 校验必传参数
			if (reqBO.getSkuStatus() == null || reqBO.getForceControlAttributeChanged() == null || !StringUtils.hasText(reqBO.getProcessingMode())) {
				rspBo.setRespCode("8888");
				rspBo.setRespDesc("必传参数为空");
				return rspBo;
			}
			// 更新商品状态、是否强管控属性发生变更、处理方式、处理完成时间
			UccSkuAttributeChangeRecordPO setPo = new UccSkuAttributeChangeRecordPO();
			setPo.setDealState(SkuAttrChangeDealStateEnum.COMPLETE.getCode());
			setPo.setSkuStatus(reqBO.getSkuStatus());
			setPo.setForceControlAttributeChanged(reqBO.getForceControlAttributeChanged());
			setPo.setProcessingMode(reqBO.getProcessingMode());
			setPo.setFinishTime(new Date());
			UccSkuAttributeChangeRecordPO wherePo = new UccSkuAttributeChangeRecordPO();
			wherePo.setId(reqBO.getRecordId());
			uccSkuAttributeChangeRecordMapper.updateBy(setPo, wherePo);
			// 更新变更内容
			UccSkuAttributeChangeRecordTextPO setTextPo = new UccSkuAttributeChangeRecordTextPO();
			setTextPo.setChangeContent(reqBO.getChangeContent());
			UccSkuAttributeChangeRecordTextPO whereTextPo = new UccSkuAttributeChangeRecordTextPO();
			// The text row is matched by the same id as the main record, so the two tables share
			// one key per change.
			whereTextPo.setId(reqBO.getRecordId());
			uccSkuAttributeChangeRecordTextMapper.updateBy(setTextPo, whereTextPo);
		} else {
			// 为空表示不需要同步审批流，直接删除数据
			UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO = new UccSkuAttributeChangeRecordPO();
			uccSkuAttributeChangeRecordPO.setId(reqBO.getRecordId());
			// The main record is removed first and the text row second, which leaves nothing for
			// the timeout check to reset.
			uccSkuAttributeChangeRecordMapper.deleteBy(uccSkuAttributeChangeRecordPO);
			UccSkuAttributeChangeRecordTextPO uccSkuAttributeChangeRecordTextPO = new UccSkuAttributeChangeRecordTextPO();
			uccSkuAttributeChangeRecordTextPO.setId(reqBO.getRecordId());
			uccSkuAttributeChangeRecordTextMapper.deleteBy(uccSkuAttributeChangeRecordTextPO);
		}
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

	/**
	 * 处理中超时检测：主要用于防止长时间处于处理中的异常商品重新会到待处理状态
	 */
	@Override
	public UccExtUpdateSkuAttrChangeRecordDealStateRspBO dealStateProcessingCheck(UccExtUpdateSkuAttrChangeRecordDealStateReqBO reqBO) {
		UccExtUpdateSkuAttrChangeRecordDealStateRspBO rspBo = new UccExtUpdateSkuAttrChangeRecordDealStateRspBO();
		// 单空查询状态为处理中的记录中完成时间大于1小时的数据
		UccSkuAttributeChangeRecordPO uccSkuAttributeChangeRecordPO = new UccSkuAttributeChangeRecordPO();
		uccSkuAttributeChangeRecordPO.setDealState(SkuAttrChangeDealStateEnum.PROCESSING.getCode());
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.HOUR_OF_DAY, -1);
		// The cutoff is one hour before now. Take a batch claimed at 10:00 and checked at 11:05:
		// the cutoff is 10:05, so if the mapper treats this value as an upper bound on finishTime,
		// the batch is returned and reset.
		uccSkuAttributeChangeRecordPO.setFinishTimeEnd(calendar.getTime());
		// At most 1000 stale records are reset per call; any more are left for the next run.
		Page<UccSkuAttributeChangeRecordPO> page = new Page<>(1, 1000);
		List<UccSkuAttributeChangeRecordPO> skuAttributeChangeRecordPos = uccSkuAttributeChangeRecordMapper.getListPage(uccSkuAttributeChangeRecordPO, page);
		if (!CollectionUtils.isEmpty(skuAttributeChangeRecordPos)) {
			// 这些数据均为长时间处于处理中的商品，重新将状态统一改为待处理，待下次定时任务可重新扫描到这些记录
			UccSkuAttributeChangeRecordPO setPo = new UccSkuAttributeChangeRecordPO();
			// finishTime is not cleared here; the next claim overwrites it with a new claim time.
			setPo.setDealState(SkuAttrChangeDealStateEnum.PENDING.getCode());
			UccSkuAttributeChangeRecordPO wherePo = new UccSkuAttributeChangeRecordPO();
			wherePo.setIdIn(skuAttributeChangeRecordPos.stream().map(UccSkuAttributeChangeRecordPO::getId).collect(Collectors.toList()));
			uccSkuAttributeChangeRecordMapper.updateBy(setPo, wherePo);
		}
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

}
