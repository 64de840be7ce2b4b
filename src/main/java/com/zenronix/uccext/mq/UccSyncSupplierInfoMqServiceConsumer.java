/*
 * Consumes a proxy MQ message whose body is a JSON array of supplier records and syncs them
 * through the supplier info service. The supplierCode and supplierName of each element become one
 * supplier BO, and all BOs go into a single request sent in one call. The message is acknowledged
 * with CONSUME_SUCCESS whether or not the sync succeeds.
 */
package com.zenronix.uccext.mq;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uccext.bo.supply.UccSupplierBO;
import com.zenronix.uccext.bo.supply.UccSyncSupplierInfoAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccSyncSupplierInfoAbilityRspBO;
import com.zenronix.uccext.service.supply.UccSyncSupplierInfoAbilityService;

import java.util.HashSet;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@Slf4j
public class UccSyncSupplierInfoMqServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

	@Autowired
	private UccSyncSupplierInfoAbilityService uccSyncSupplierInfoAbilityService;

	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage message) {
		log.debug("同步供应商信息消费者开始===========================================");
		JSONArray jsonArray = JSONArray.parseArray(message.getContent());
		// A null or empty array skips the service call entirely but is still acknowledged at the
		// end.
		if (!CollectionUtils.isEmpty(jsonArray)) {
			// The BOs are collected in a HashSet, so the service receives the suppliers in no
			// particular order.
			Set<UccSupplierBO> supplierInfoList = new HashSet<UccSupplierBO>();
			for (int i = 0; i < jsonArray.size(); i++) {
				JSONObject json = jsonArray.getJSONObject(i);
				UccSupplierBO uccSupplierBo = new UccSupplierBO();
				// The source key supplierCode is stored as supplierId. For example,
				// {"supplierCode":"S1","supplierName":"Acme"} yields a BO with supplierId "S1" and
				// supplierName "Acme", and a missing key leaves that field null.
				uccSupplierBo.setSupplierId(json.getString("supplierCode"));
				uccSupplierBo.setSupplierName(json.getString("supplierName"));
				supplierInfoList.add(uccSupplierBo);
			}
			UccSyncSupplierInfoAbilityReqBO uccSyncSupplierInfoAbilityReqBo = new UccSyncSupplierInfoAbilityReqBO();
			uccSyncSupplierInfoAbilityReqBo.setSupplierInfoList(supplierInfoList);
			UccSyncSupplierInfoAbilityRspBO uccSyncSupplierInfoAbilityRspBo = uccSyncSupplierInfoAbilityService.dealSyncSupplierInfo(uccSyncSupplierInfoAbilityReqBo);
            // A failure is only logged together with the full message; it does not change the
            // returned status.
            if (!"0000".equals(uccSyncSupplierInfoAbilityRspBo.getRespCode())){
				log.error("同步供应商信息执行失败,proxyMessage={},rspDesc={}",message.toString(),uccSyncSupplierInfoAbilityRspBo.getRespDesc());
			}
		}
		log.debug("同步供应商信息消费者结束===========================================");
		return ProxyConsumerStatus.CONSUME_SUCCESS;
	}
}
