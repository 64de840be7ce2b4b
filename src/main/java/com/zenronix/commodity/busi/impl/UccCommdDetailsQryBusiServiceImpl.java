/*
 * Looks up one SKU's details for a shop and returns the external commodity info with local SKU ids
 * in place of external ones. It checks the input, resolves the shop's supplier and supplier code,
 * loads the local SKU row and its main image, then calls the atom service with the external SKU
 * id. The first non-null of the four commodity shapes in the reply has its external SKU mapped
 * back through extSkuToSku, and its fields are compared with the local values through abequals.
 * When any field differs and the mapping succeeded, only the differing fields are published to a
 * message queue; a failed send is logged and the query still succeeds.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccCommdDetailsQryAtomService;
import com.zenronix.commodity.atom.bo.UccCommdDetailsQryRspBO;
import com.zenronix.commodity.bo.busi.ESupermarketCommdBO;
import com.zenronix.commodity.bo.busi.JdBookBO_busi;
import com.zenronix.commodity.bo.busi.JdCommdBO_busi;
import com.zenronix.commodity.bo.busi.JdVedioBO_busi;
import com.zenronix.commodity.bo.busi.MqSyncCommdDetailReqBo;
import com.zenronix.commodity.bo.busi.NotJdCommdDetailsBO_busi;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryRspBo;
import com.zenronix.commodity.busi.api.UccCommdDetailsQryBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityMeasureMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered both as the service implementation and as a REST controller, so qryCommdDetails also
 * accepts a JSON body posted under the mapped path.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommdDetailsQryBusiService")
public class UccCommdDetailsQryBusiServiceImpl implements UccCommdDetailsQryBusiService {

	@Autowired
	private UccCommdDetailsQryAtomService uccCommdDetailsQryAtomService;

	private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdDetailsQryBusiServiceImpl.class);
	/**
	 * sku的dao
	 */
	@Autowired
	private UccSkuMapper uccSkuMapper;
	/**
	 * 供应商dao
	 */
	@Autowired
	private SupplierMapper supplierMapper;
	/**
	 * 店铺的dao
	 */
	@Autowired
	private SupplierShopMapper supplierShopMapper;
	/**
	 * 商品图片dao
	 */
	@Autowired
	private UccCommodityPicMapper uccCommodityPicMapper;
	/**
	 * 商品dao
	 */
	@Autowired
	private UccCommodityMapper uccCommodityMapper;
	/**
	 * 计量单位
	 */
	@Autowired
	private UccCommodityMeasureMapper uccCommodityMeasureMapper;

	/**
	 * 商品详情修改同步 mq 生产者
	 */
	@Resource(name = "syncCommdDetailServiceProvider")
	private ProxyMessageProducer uccSyncCommdDetailServiceProvider;

	/**
	 * 查询单品商品详情接口实现
	 * @param qryReq
	 * @return
	 */
	@Override
	@PostMapping(value = "qryCommdDetails")
	public UccCommdDetailsQryRspBo qryCommdDetails(@RequestBody UccCommdDetailsQryReqBO qryReq) {
		// Early exits fill this response with code "8888" and a description, while success sets
		// "0000".
		UccCommdDetailsQryRspBo qryRspBo = new UccCommdDetailsQryRspBo();
		// Returned as commdInfo on success even when the atom reply has no commodity info, so
		// callers then get an empty object rather than null.
		ESupermarketCommdBO supermarketCommdBO = new ESupermarketCommdBO();

		// judge returns an empty string when both ids are present, and any other value is the
		// error text sent back.
		String judege = judge(qryReq);
		if (!"".equals(judege)) {
			qryRspBo.setRespCode("8888");
			qryRspBo.setRespDesc(judege);
			return qryRspBo;
		}
		//查询 供应商id，供应商编码
        Long supplierId;
        // A missing shop or supplier id gives a "8888" response, but a mapper exception is thrown
        // as a BusinessException instead.
        try {
            SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(qryReq.getSupplierShopId());
            if (supplierShopPo == null || supplierShopPo.getSupplierId() == null) {
                qryRspBo.setRespDesc("店铺查询出错");
                qryRspBo.setRespCode("8888");
                return qryRspBo;
            }
            supplierId=supplierShopPo.getSupplierId();
        } catch (Exception e) {
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888", "失败");
        }
        String supplierCode;
        try {
            // The supplier code is needed because the atom query is keyed on external SKU id plus
            // supplier code.
            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
            if (supplierBusiPo == null || supplierBusiPo.getSupplierCode() == null) {
                qryRspBo.setRespDesc("供应商编码查询出错");
                qryRspBo.setRespCode("8888");
                return qryRspBo;
            }
            supplierCode=supplierBusiPo.getSupplierCode();
        } catch (Exception e) {
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888", "失败");
        }

		//根据skuid 和 商铺id 查询 对应sku
		String extSkuId;
		String skuNmae;
		String measureName;
		Integer isFactoryShip;
		List<Long> coommds = new ArrayList<>();
		BigDecimal moq;
		BigDecimal rate;
		String taxCode;
		String upcCode;

		try {
			//查询单品详情
			UccSkuPo uccSkuPo = new UccSkuPo();
			uccSkuPo.setSupplierShopId(qryReq.getSupplierShopId());
			uccSkuPo.setSkuId(qryReq.getSkuId());
			List<UccSkuPo> skuPo=uccSkuMapper.qerySku(uccSkuPo);


			// Zero rows and several rows give the same error, so duplicate SKU rows for one shop
			// block the query.
			if (skuPo==null || skuPo.size()!=1){
				qryRspBo.setRespDesc("单品不存在或不唯一");
				qryRspBo.setRespCode("8888");
				return qryRspBo;
			}

			// These local values are the baseline later compared with the external values to
			// decide what must be synced.
			extSkuId = skuPo.get(0).getExtSkuId();
			skuNmae = skuPo.get(0).getSkuName();
			measureName = skuPo.get(0).getMeasureName();
			isFactoryShip = skuPo.get(0).getIsFactoryShip();
			coommds.add(skuPo.get(0).getCommodityId());
			moq = skuPo.get(0).getMoq();
			rate = skuPo.get(0).getRate();
			taxCode = skuPo.get(0).getTaxCode();
			upcCode = skuPo.get(0).getUpcCode();

			// The external SKU id is required because it is the key sent to the atom service.
			if (StringUtils.isEmpty(extSkuId)){
				qryRspBo.setRespDesc("外部单品ID为空");
				qryRspBo.setRespCode("8888");
				return qryRspBo;
			}

		} catch (Exception e) {
			LOGGER.error(e.getMessage(),e);
			// Any mapper failure here is rethrown as ZTBusinessException carrying the original
			// message.
			throw new ZTBusinessException(e.getMessage());
		}

		//查询 对应图片
		List<UccCommodityPicPo>  picPos=uccCommodityPicMapper.queryBatchLesCloum(coommds,qryReq.getSupplierShopId(), ModelRuleConstant.COMMD_IMG_MAIN);

		// Stays null when the commodity has no main picture; abequals then treats any external
		// path, even an empty one, as a change.
		String imgpath = null;
		if (!CollectionUtils.isEmpty(picPos)){
			// Only the first main picture is used, and its id is later sent so the sync can
			// identify which picture row changed.
			imgpath = picPos.get(0).getCommodityPicUrl();
		}

		//查询商品详情
		try {
			//调用查询商品详情的Atom
			com.zenronix.commodity.atom.bo.UccCommdDetailsQryReqBO commdDetailsQryReqBO =
					new com.zenronix.commodity.atom.bo.UccCommdDetailsQryReqBO();

			commdDetailsQryReqBO.setSkuId(extSkuId);
			commdDetailsQryReqBO.setSupplierCode(supplierCode);
			UccCommdDetailsQryRspBO uccCommdDetailsQryRspBO = uccCommdDetailsQryAtomService.qryCommdDetails(commdDetailsQryReqBO);

			//返回结果转译
			if (!"0000".equals(uccCommdDetailsQryRspBO.getRespCode())) {
				BeanUtils.copyProperties(uccCommdDetailsQryRspBO,qryRspBo);
				return qryRspBo;
			}

			// With no commodity info nothing is compared or synced, yet the response still reports
			// success.
			if (uccCommdDetailsQryRspBO.getCommdInfo() != null) {

				String extSkuNmae = "";
				String extmeasureName = "";
				Integer extisFactoryShip = null;
				String extPicPath = "";
				BigDecimal extMoq =  null;
				// The external rate starts at zero. When no branch matches, extFound stays false and
				// these defaults, like the empty-string defaults of the other text fields, are not
				// sent for sync.
				BigDecimal extRate = BigDecimal.ZERO;
				String extTaxCode = "";
				String extUpcCode = "";
				boolean extFound = false;

				// Properties are copied first; the matched branch then sets its sub-object again
				// after rewriting its sku to the local id, so the returned info carries local SKU
				// ids.
				BeanUtils.copyProperties(uccCommdDetailsQryRspBO.getCommdInfo(),supermarketCommdBO);
				ESupermarketCommdBO info= uccCommdDetailsQryRspBO.getCommdInfo();
				// Only the first non-null shape, in this order, is examined; any later shapes
				// present are ignored.
				if (info.getNotJdCommdDetails() != null){//商超
					NotJdCommdDetailsBO_busi busiVo =  info.getNotJdCommdDetails();
					if (StringUtils.isNotEmpty(busiVo.getSku())){

						// The supermarket shape holds its SKU as text, while the three other
						// shapes hold a number that is converted to text before the same lookup.
						Long skuId = extSkuToSku(busiVo.getSku(),qryReq.getSupplierShopId());
						// The value -1 means the external SKU maps to no single local SKU in this
						// shop. In that case the external fields keep their defaults, and no sync
						// message is sent from the comparison below.
						if (skuId != -1l) {
							busiVo.setSku(skuId.toString());
							extFound = true;
							supermarketCommdBO.setNotJdCommdDetails(busiVo);
							extSkuNmae = busiVo.getName();
							extmeasureName = busiVo.getSaleUnit();
							extPicPath = busiVo.getImagePath();
							extMoq = busiVo.getMoq();
							extRate = busiVo.getTaxInfo();
							extTaxCode = busiVo.getTaxCode();
							extUpcCode = busiVo.getUpc();
						}
					}
				} else if (info.getJdVedioInfo() != null){//京东视屏类
					JdVedioBO_busi busiVo = info.getJdVedioInfo();
					if (busiVo.getSku() != null){
						Long skuId = extSkuToSku(busiVo.getSku().toString(),qryReq.getSupplierShopId());
						if (skuId != -1l) {
							busiVo.setSku(skuId);
							extFound = true;
							supermarketCommdBO.setJdVedioInfo(busiVo);
							extSkuNmae = busiVo.getName();
							extmeasureName = busiVo.getSaleUnit();
							extPicPath = busiVo.getImage();
							extisFactoryShip = busiVo.getIsFactoryShip();
							extRate = busiVo.getTaxInfo();
							extTaxCode = busiVo.getTaxCode();
							extUpcCode = busiVo.getUpc();

							// Minimum order quantity arrives as text here; a value that fails to
							// parse is only logged, leaving extMoq null, which differs from any
							// non-null local value.
							if (!StringUtils.isEmpty( busiVo.getMoq())){
								try {
									extMoq = new BigDecimal(busiVo.getMoq());
								} catch (Exception e) {
									LOGGER.error("京东影视类最小起订量转换错误：" + JSONObject.toJSONString(busiVo));
								}
							}
						}
					}

				} else if (info.getJdBookInfo() != null){ //京东图书类
					// The book shape supplies no sale unit or UPC, so extmeasureName and
					// extUpcCode stay empty and any non-empty local measure name or UPC counts as
					// changed.
					JdBookBO_busi busiVo =  info.getJdBookInfo() ;
					if (busiVo.getSku()!=null){
						Long skuId = extSkuToSku(busiVo.getSku().toString(),qryReq.getSupplierShopId());
						if (skuId != -1l) {
							busiVo.setSku(skuId);
							extFound = true;
							supermarketCommdBO.setJdBookInfo(busiVo);
							extSkuNmae = busiVo.getName();
							extPicPath = busiVo.getImage();
							extisFactoryShip = busiVo.getIsFactoryShip();
							extRate = busiVo.getTaxInfo();
							extTaxCode = busiVo.getTaxCode();

							if (!StringUtils.isEmpty( busiVo.getMoq())){
								try {
									extMoq = new BigDecimal(busiVo.getMoq());
								} catch (Exception e) {
									LOGGER.error("京东影视类最小起订量转换错误：" + JSONObject.toJSONString(busiVo));
								}
							}
						}
					}
				} else if (info.getJdCommdInfo()!= null){ //京东自营和pop商品
					JdCommdBO_busi busiVo = info.getJdCommdInfo() ;
					if (busiVo.getSku()!=null){
						Long skuId = extSkuToSku(busiVo.getSku().toString(),qryReq.getSupplierShopId());
						if (skuId != -1l) {
							busiVo.setSku(skuId);
							extFound = true;
							supermarketCommdBO.setJdCommdInfo(busiVo);
							extSkuNmae = busiVo.getName();
							extmeasureName = busiVo.getSaleUnit();
							extPicPath = busiVo.getImagePath();
							extisFactoryShip = busiVo.getIsFactoryShip();
							extRate = busiVo.getTaxInfo();
							extTaxCode = busiVo.getTaxCode();
							extUpcCode = busiVo.getUpc();

							if (!StringUtils.isEmpty( busiVo.getMoq())){
								try {
									extMoq = new BigDecimal(busiVo.getMoq());
								} catch (Exception e) {
									LOGGER.error("京东影视类最小起订量转换错误：" + JSONObject.toJSONString(busiVo));
								}
							}
						}
					}
				}


				//进行判断
				MqSyncCommdDetailReqBo reqBo = new MqSyncCommdDetailReqBo();
				boolean isChanger = false;
				if (!abequals(skuNmae,extSkuNmae)){
					isChanger = true;
					reqBo.setExtSkuNmae(extSkuNmae);
				}
				if (!abequals(measureName,extmeasureName)){
					isChanger = true;
					// The measure change is reported to the caller even when extFound is false and
					// no message is sent.
					qryRspBo.setMeasureChange(true);
					reqBo.setExtmeasureName(extmeasureName);
				}
				if (!abequals(isFactoryShip,extisFactoryShip)){
					isChanger = true;
					reqBo.setExtisFactoryShip(extisFactoryShip);
				}
				// BigDecimals compare by value, so a local 10 and external 10.00 match; null on
				// one side only is a change.
				if (!abequals(moq,extMoq)){
					isChanger = true;
					reqBo.setExtMoq(extMoq);
				}
				if (!abequals(imgpath,extPicPath)){
					isChanger = true;
					reqBo.setExtPicPath(extPicPath);
					// imgpath non-empty implies picPos was non-empty, so reading its first element
					// is guarded by this check.
					if (!StringUtils.isEmpty(imgpath))
						reqBo.setCommodityPicId(picPos.get(0).getCommodityPicId());
				}
				if (!abequals(rate,extRate)){
					isChanger = true;
					reqBo.setExtTaxRate(extRate);
				}
				if (!abequals(taxCode,extTaxCode)){
					isChanger = true;
					reqBo.setExtTaxCode(extTaxCode);
				}
				if (!abequals(upcCode,extUpcCode)){
					isChanger = true;
					reqBo.setExtUpcCode(extUpcCode);
				}

				// Both flags are needed: when no branch matched, the defaults would otherwise look
				// like changes and be synced.
				if (isChanger && extFound) {
					//同步数据库
					reqBo.setCommodityId(coommds.get(0));
					reqBo.setSkuId(qryReq.getSkuId());
					reqBo.setSupplierShopId(qryReq.getSupplierShopId());
					try {
						// Topic and tag are read from properties on every send; a send exception
						// is logged with the JSON payload and swallowed.
						uccSyncCommdDetailServiceProvider.send(
								new ProxyMessage(PropertiesUtil.getProperty("COMMD_UCC_SYNC_TOPIC"),
										PropertiesUtil.getProperty("COMMD_UCC_SYNC_TAG"),
										JSON.toJSONString(reqBo)));
					} catch (Exception e) {
						LOGGER.error("商品详情变动同步数据库 mq 生产者发送异常：" + e.getMessage() + "报文json->" + JSONObject.toJSONString(reqBo));

					}
				}
			}
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),e);
			// Failures in the atom call, the SKU mapping or the comparison, including
			// ZTBusinessException from extSkuToSku, all surface as BusinessException "8888".
			throw new BusinessException("8888", "失败");
		}

		//成功查询
		qryRspBo.setRespCode("0000");
		qryRspBo.setRespDesc("查询成功");
		qryRspBo.setCommdInfo(supermarketCommdBO);
		return qryRspBo;
	}

	/**
	 * @description: 入参判空
	 * @param: [qryReq]
	 * @return: java.lang.String
	 */
	public String judge(UccCommdDetailsQryReqBO qryReq){
		// When both ids are null the shop id message is returned, because it is assigned last.
		String result = "";
		if (qryReq.getSkuId() == null) {
			result = "单品ID不能为空";
		}
		if (qryReq.getSupplierShopId() == null) {
			result = "店铺ID不能为空";
		}
		return result;
	}

	/**
	 * @description: 根据外部ID获取内部ID
	 * @param: [extSkuId, supplierShopId]
	 * @return: java.lang.Long
	 */
	public Long extSkuToSku(String extSkuId,Long supplierShopId){
		// -1 is the sentinel the caller checks; zero rows and several rows both return it.
		Long skuId = -1l;
		try {
			//查询单品详情
			UccSkuPo uccSkuPo = new UccSkuPo();
			uccSkuPo.setSupplierShopId(supplierShopId);
			uccSkuPo.setExtSkuId(extSkuId);
			// Same mapper query as the main lookup, but filtered by external SKU id instead of
			// local SKU id.
			List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
			if (uccSkuPoList==null || uccSkuPoList.size()!=1){
				return skuId;
			}
			skuId = uccSkuPoList.get(0).getSkuId();
			return skuId;
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),e);
			// Lookup errors are rethrown rather than turned into -1, so they abort the whole
			// query.
			throw new ZTBusinessException(e.getMessage());
		}
	}

	/**
	 * @description: 判断是否全相等
	 * @param: [a, b]
	 * @return: boolean
	 */
	public boolean abequals(Object a, Object b){
		if (a == null){
			return b == null;
		}
		// Reached only with a non-null, so this returns false whenever b alone is null.
		if (b == null){
			return a == null;
		}
		// Both values must be exactly BigDecimal; each is re-parsed from its text and compared
		// with compareTo, so scale is ignored: 5.0 and 5.00 are equal.
		if (a.getClass().equals(BigDecimal.class) && b.getClass().equals(BigDecimal.class)){
			BigDecimal c = JSONObject.parseObject(a.toString(),BigDecimal.class);
			BigDecimal d = JSONObject.parseObject(b.toString(),BigDecimal.class);
			return c.compareTo(d)==0;
		}
		// Other types use equals, so an Integer 1 and a Long 1 count as different, and strings
		// compare by content.
		return a.equals(b);
	}
}
