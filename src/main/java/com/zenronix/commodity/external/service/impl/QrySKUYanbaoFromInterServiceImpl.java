/*
 * Queries extended-warranty offers for up to 50 SKUs from a remote service and returns them with
 * marked-up prices. qrySKUYanbao builds a hand-written JSON request with initReqStr and wraps it
 * through ESBParamUtil with the supplier code. It then posts the request and hands a non-empty
 * reply to resolveRspMsg. resolveRspMsg parses the result array and calls calcYanbaoPrice on each
 * SKU's offers, editing the prices in place. Most failures come back as response codes rather than
 * exceptions, and a null code from resolveRspMsg signals success.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.BusiQrySKUYanbaoReqBO;
import com.zenronix.commodity.external.bo.BusiQrySKUYanbaoRspBO;
import com.zenronix.commodity.external.service.QrySKUYanbaoFromInterService;
import com.zenronix.commodity.external.util.ESBParamUtil;
import com.zenronix.commodity.external.util.JsonUtils;
import com.zenronix.commodity.external.util.http.HSHttpHelper;
import com.zenronix.commodity.external.util.http.HSNHttpHeader;
import com.zenronix.commodity.external.util.http.HttpRetBean;
import com.zenronix.commodity.external.vo.BusiQrySKUYanbaoRspVO;
import com.zenronix.commodity.external.vo.SKUYanbaoRspVO;
import com.zenronix.commodity.external.vo.YanBaoDeatilRspVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("qrySKUYanbaoFromInterService")
public class QrySKUYanbaoFromInterServiceImpl implements QrySKUYanbaoFromInterService {
	private static final Logger logger = LoggerFactory.getLogger(QrySKUYanbaoFromInterServiceImpl.class);

	/**
	 * This is read once when the instance is built, so later changes to the logger level do not
	 * affect these debug checks.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	@Override
	public BusiQrySKUYanbaoRspBO qrySKUYanbao(BusiQrySKUYanbaoReqBO busiQrySKUYanbaoReqBO) {

		if(isDebugEnabled){
			logger.debug("查询延保信息服务入参："+busiQrySKUYanbaoReqBO.toString());
		}
		BusiQrySKUYanbaoRspBO busiQrySKUYanbaoRspBO = new BusiQrySKUYanbaoRspBO();

		// This check sits outside the try block, so the BusinessException reaches the caller
		// instead of being turned into an "8888" response.
		if(busiQrySKUYanbaoReqBO.getSkuIds().size() > 50){
			throw new BusinessException("8888","查询延保信息服务调用能力平台查询延保信息最多支持50种商品");
		}

		try {

			String reqStr = initReqStr(busiQrySKUYanbaoReqBO);
			String hsn = busiQrySKUYanbaoReqBO.getSupplierCode();
			reqStr = ESBParamUtil.getEsbReqStr(reqStr,hsn,"BUSINESS_COMMODITY");

			// 获取延保信息

			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(busiQrySKUYanbaoReqBO.getUrl()),HSNHttpHeader.getRequestHeaders("json"),reqStr.getBytes(StandardCharsets.UTF_8),"UTF-8",false);

			// 判断是否调用成功
			if(httpRetBean.getStatus() != 200){
				logger.error("调用能力平台查询延保信息系统失败[http_status="+httpRetBean.getStatus()+"], [http_url="+busiQrySKUYanbaoReqBO.getUrl()+"]");
				busiQrySKUYanbaoRspBO.setRespCode(null);
				busiQrySKUYanbaoRspBO.setRespDesc("调用能力平台查询延保信息系统失败");
				return busiQrySKUYanbaoRspBO;
			}
			String returnString = httpRetBean.getStr();
			if(isDebugEnabled){
				logger.debug("查询延保信息服务调用能力平台查询延保信息响应报文："+returnString);
			}
			if (StringUtils.isEmpty(returnString)) {
				busiQrySKUYanbaoRspBO.setRespCode("8888");
				busiQrySKUYanbaoRspBO.setRespDesc("调用能力平台查询延保信息响应报文为空");
				return busiQrySKUYanbaoRspBO;
			}
			//根据返回参数，组装返回对象
			busiQrySKUYanbaoRspBO = resolveRspMsg(returnString, busiQrySKUYanbaoReqBO.getSupplierId());
			// resolveRspMsg leaves the code null only on its success paths, which include a
			// missing result, so those paths become "0000" here.
			if(busiQrySKUYanbaoRspBO.getRespCode() == null){
				busiQrySKUYanbaoRspBO.setRespCode("0000");
				busiQrySKUYanbaoRspBO.setRespDesc("成功");
			}
		}catch (Exception e){
			// Catches URI, transport and JSON errors, and also a null success flag that fails to
			// unbox inside resolveRspMsg; all of them become a generic "8888" reply.
			logger.error("查询延保信息服务失败"+e);
			busiQrySKUYanbaoRspBO.setRespCode("8888");
			busiQrySKUYanbaoRspBO.setRespDesc("查询延保信息服务失败");
			return busiQrySKUYanbaoRspBO;
		}
		return busiQrySKUYanbaoRspBO;
	}

	/**
	 * 初始化请求串
	 */
	private String initReqStr(BusiQrySKUYanbaoReqBO busiQrySKUYanbaoReqBO) {
		// Each id is wrapped in quotes, and the list's toString supplies the brackets and ", "
		// separators. For example, ids 101 and 202 with location codes 1, 2, 3 and 4 give
		// {"skuIds":["101", "202"],"province":1,"city":2,"county":3,"town":4}.
		List<String> reqSkuIds = new ArrayList<>();

		for (Long skuIds : busiQrySKUYanbaoReqBO.getSkuIds()) {
			reqSkuIds.add('"' + skuIds.toString()+'"');
		}
		StringBuilder builder = new StringBuilder();
		builder.append("{\"skuIds\":");
		builder.append(reqSkuIds);
		builder.append(",\"province\":");
		// The location values are appended without quotes, so they go out as bare JSON values; a
		// null value is written as null.
		builder.append(busiQrySKUYanbaoReqBO.getProvince());
		builder.append(",\"city\":");
		builder.append(busiQrySKUYanbaoReqBO.getCity());
		builder.append(",\"county\":");
		builder.append(busiQrySKUYanbaoReqBO.getCounty());
		builder.append(",\"town\":");
		builder.append(busiQrySKUYanbaoReqBO.getTown());
		builder.append("}");
		return builder.toString();
	}

	private BusiQrySKUYanbaoRspBO resolveRspMsg(String rspStr, Long supplierId) {

		JSONObject jsonObject = JSONObject.parseObject(rspStr);
		List result = (List)jsonObject.get("result");
		List<BusiQrySKUYanbaoRspVO> resultBusiQrySKUYanbaoRspVOs = new ArrayList<>();
		BusiQrySKUYanbaoRspBO busiQrySKUYanbaoRspBO = new BusiQrySKUYanbaoRspBO();
		// A false flag returns "8888" before the result is examined.
		if(!jsonObject.getBoolean("success")){
			busiQrySKUYanbaoRspBO.setRespCode("8888");
			busiQrySKUYanbaoRspBO.setRespDesc("调用能力平台查询延保信息失败");
			return busiQrySKUYanbaoRspBO;
		}
		// 服务调用成功，但响应结果为空
		if(null == result){
			// The code is left null here, so the caller reports success with no warranty list.
			return busiQrySKUYanbaoRspBO;
		}else if(!result.isEmpty()){
			try {
				// The result is re-serialized and then read back, so it is bound to the typed
				// array.
				BusiQrySKUYanbaoRspVO[] busiQrySKUYanbaoRspVOs = JsonUtils.jsonStringToJavaBean(JSONObject.toJSONString(jsonObject.get("result")), BusiQrySKUYanbaoRspVO[].class);
				List<BusiQrySKUYanbaoRspVO> busiQrySKUYanbaoRsps = new ArrayList<>();
				for (BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO : busiQrySKUYanbaoRspVOs) {
					// Only skuId and yanBao are copied into a fresh object; yanBao already holds
					// the adjusted prices from the line above.
					BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRsp = new BusiQrySKUYanbaoRspVO();
					if(null != busiQrySKUYanbaoRspVO.getYanBao()){
						// Runs inside the inner try, so a null detail list, a null price or a null
						// supplierId makes the whole parse report "解析响应数据失败".
						calcYanbaoPrice(busiQrySKUYanbaoRspVO.getYanBao(), supplierId);
					}
					busiQrySKUYanbaoRsp.setSkuId(busiQrySKUYanbaoRspVO.getSkuId());
					busiQrySKUYanbaoRsp.setYanBao(busiQrySKUYanbaoRspVO.getYanBao());
					busiQrySKUYanbaoRsps.add(busiQrySKUYanbaoRsp);
				}
				resultBusiQrySKUYanbaoRspVOs.addAll(busiQrySKUYanbaoRsps);
				busiQrySKUYanbaoRspBO.setSkuYanbaos(resultBusiQrySKUYanbaoRspVOs);
			}catch (Exception e){
				logger.error("查询延保信息服务解析响应数据失败"+e);
				busiQrySKUYanbaoRspBO.setRespCode("8888");
				busiQrySKUYanbaoRspBO.setRespDesc("解析响应数据失败");
				return busiQrySKUYanbaoRspBO;
			}
		}else{
			// An empty array counts as a failure ("8888"), unlike a missing result.
			logger.debug("查询延保信息服务调用能力平台查询延保信息数据为空");
			busiQrySKUYanbaoRspBO.setRespCode("8888");
			busiQrySKUYanbaoRspBO.setRespDesc("调用能力平台查询延保信息数据为空");
			return busiQrySKUYanbaoRspBO;
		}
		return busiQrySKUYanbaoRspBO;
	}

	/**
	 * For every detail, the remote price is kept as salePrice, and price becomes price × 1.04
	 * truncated to two decimals. For example, 99.99 becomes 103.9896, which is stored as 103.98.
	 * Both supplier branches apply the same factor.
	 */
	private void calcYanbaoPrice(List<SKUYanbaoRspVO> yanBao, Long supplierId){
		for(SKUYanbaoRspVO sKUYanbaoRspVO : yanBao){
			List<YanBaoDeatilRspVO> yanBaoDeatilList = sKUYanbaoRspVO.getFuwuSkuDetailList();
			for(YanBaoDeatilRspVO yanBaoDeatilRspVO : yanBaoDeatilList){
				// 协议价
				yanBaoDeatilRspVO.setSalePrice(yanBaoDeatilRspVO.getPrice());
				// 一级供应商
				if(1 == supplierId){
					yanBaoDeatilRspVO.setPrice((yanBaoDeatilRspVO.getPrice().multiply(new BigDecimal("1.04"))).setScale(2, RoundingMode.DOWN));
					// 其他供应商
				}else{
					yanBaoDeatilRspVO.setPrice((yanBaoDeatilRspVO.getPrice().multiply(new BigDecimal("1.04"))).setScale(2, RoundingMode.DOWN));
				}
			}

		}
	}

}
