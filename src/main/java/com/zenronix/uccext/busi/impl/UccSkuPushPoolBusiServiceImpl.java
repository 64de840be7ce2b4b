/*
 * Rebinds SKUs to commodity pools. Existing SKU-type pool relations for the requested SKUs are
 * deleted through the mapper. Then one relation row is built for every pool and SKU pair, and all
 * rows are inserted in a single batch. The delete runs first so earlier links for these SKUs are
 * replaced rather than added to.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.constant.SkuPoolRelTypeConstant;
import com.zenronix.uccext.bo.UccSkuPushPoolAbilityReqBO;
import com.zenronix.uccext.bo.UccSkuPushPoolAbilityRspBO;
import com.zenronix.uccext.busi.UccSkuPushPoolBusiService;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccSkuPushPoolBusiServiceImpl implements UccSkuPushPoolBusiService {

	/**
	 * Shared ID generator; each relation row takes a fresh ID from it.
	 */
	private final Sequence poolSequence = Sequence.getInstance();

	@Autowired
	private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;

	@Override
	public UccSkuPushPoolAbilityRspBO dealSkuPool(UccSkuPushPoolAbilityReqBO reqBO) {
		UccSkuPushPoolAbilityRspBO rspBO = new UccSkuPushPoolAbilityRspBO();
		// 移除原有数据
		cnncUccRelPoolCommodityMapper.batchDelete(reqBO.getSkuIds(), SkuPoolRelTypeConstant.REL_BY_SKU, null);
		// 加入数据库中
		Date now = new Date();
		List<CnncUccRelPoolCommodityPO> list = new ArrayList<>();
		// The nested loops build the cross product, e.g. 2 pools and 3 SKUs make 6 rows. A
		// duplicate ID in either list produces duplicate pairs, each with its own generated ID.
		for(Long poolId : reqBO.getPoolIds()){
			for(Long skuId : reqBO.getSkuIds()){
				CnncUccRelPoolCommodityPO cnncUccRelPoolCommodityPO = new CnncUccRelPoolCommodityPO();
				cnncUccRelPoolCommodityPO.setId(poolSequence.nextId());
				cnncUccRelPoolCommodityPO.setPoolId(poolId);
				cnncUccRelPoolCommodityPO.setCreateOper("sys");
				// The SKU ID goes into the source field, and the REL_BY_SKU relation type marks
				// the row as a SKU link, matching the type used in the delete above.
				cnncUccRelPoolCommodityPO.setSource(skuId);
				cnncUccRelPoolCommodityPO.setPoolRelated(SkuPoolRelTypeConstant.REL_BY_SKU);
				cnncUccRelPoolCommodityPO.setCreateTime(now);
				list.add(cnncUccRelPoolCommodityPO);
			}
		}
		cnncUccRelPoolCommodityMapper.batchInsert(list);

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}
}
