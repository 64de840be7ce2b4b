/*
 * Creates, modifies and deletes freight models, each stored as one header row plus detail rows
 * that share its freight id. Every public method first runs checkParam. A non-empty message comes
 * back as code 8888 with that message and nothing is written; otherwise the method works on the
 * two mapper tables and returns 0000. Create and modify call clearShopDefault before writing, so
 * saving a model with isDefault 1 clears the flag on the shop's other default models. Both then
 * write the header and rebuild the detail rows from the request, with header and detail ids drawn
 * from the one Sequence instance.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityReqBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityRspBO;
import com.zenronix.uccext.bo.FreightModelDetailBo;
import com.zenronix.uccext.dao.FreightModelDetailMapper;
import com.zenronix.uccext.dao.FreightModelMapper;
import com.zenronix.uccext.dao.po.FreightModelDetailPO;
import com.zenronix.uccext.dao.po.FreightModelPO;
import com.zenronix.uccext.service.CnncFreightModelManageBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * UCC运费模板管理服务api实现
 */

@Service
public class CnncFreightModelManageBusiServiceImpl implements CnncFreightModelManageBusiService {

	private static final Logger log = LoggerFactory.getLogger(CnncFreightModelManageBusiServiceImpl.class);

	@Autowired
    private FreightModelMapper freightModelMapper;
    @Autowired
    private FreightModelDetailMapper freightModelDetailMapper;

    /**
     * One Sequence shared by create and modify for both freight ids and detail ids; each nextId
     * value is used directly as a primary key.
     */
    private Sequence uccBrandSequence = Sequence.getInstance();


	@Override
	public CnncFreightModelManageAbilityRspBO createFreightModel(CnncFreightModelManageAbilityReqBO reqBO) {
		CnncFreightModelManageAbilityRspBO rspBO = new CnncFreightModelManageAbilityRspBO();
		// checkParam returns the empty string when the request passes, so only a non-empty message
		// counts as a failure.
		String checkResult = checkParam(reqBO);
		if (!StringUtils.isEmpty(checkResult)) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(checkResult);
			return rspBO;
		}
		FreightModelPO freightModelPO = new FreightModelPO();
		// copyProperties copies every property the request and the PO share by name and compatible
		// type; the id and audit fields set below overwrite whatever was copied.
		BeanUtils.copyProperties(reqBO, freightModelPO);
		// The id is drawn before clearShopDefault so there is a kept id to compare against. The
		// new row is not inserted yet, so a default create clears every existing default model of
		// the shop.
		Long freightId = uccBrandSequence.nextId();
		clearShopDefault(reqBO, freightId);
		freightModelPO.setFreightId(freightId);
		// The request's name fills both creator and updater on a new row.
		freightModelPO.setCreateName(reqBO.getName());
		freightModelPO.setCreateTime(new Date());
		freightModelPO.setUpdateName(reqBO.getName());
		freightModelPO.setUpdateTime(new Date());
		freightModelMapper.insert(freightModelPO);

		List<FreightModelDetailPO> freightModelDetailPOS = new ArrayList<>();
		// checkParam has already required a non-empty detail list for operation types 0 and 1.
		// Each detail gets the new freight id and its own sequence id, so three details become
		// three rows in one insertBatch.
		reqBO.getFreightModelDetailBoInfo().forEach(each -> {
			FreightModelDetailPO freightModelDetailPO = new FreightModelDetailPO();
			BeanUtils.copyProperties(each, freightModelDetailPO);
			freightModelDetailPO.setFreightId(freightId);
			freightModelDetailPO.setFreightDetailId(uccBrandSequence.nextId());
			freightModelDetailPOS.add(freightModelDetailPO);
		});
		if (!CollectionUtils.isEmpty(freightModelDetailPOS)) {
			freightModelDetailMapper.insertBatch(freightModelDetailPOS);
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");

		return rspBO;
	}

	@Override
	public CnncFreightModelManageAbilityRspBO modifyFreightModel(CnncFreightModelManageAbilityReqBO reqBO) {
		CnncFreightModelManageAbilityRspBO rspBO = new CnncFreightModelManageAbilityRspBO();
		String checkResult = checkParam(reqBO);
		if (!StringUtils.isEmpty(checkResult)) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(checkResult);
			return rspBO;
		}
		// Runs before the header update with the request's own freight id, so the model being
		// saved keeps its flag while the shop's other defaults are cleared. The shop id comes from
		// the request, not from the stored row.
		clearShopDefault(reqBO, reqBO.getFreightId());

		FreightModelPO freightModelPO = new FreightModelPO();
		BeanUtils.copyProperties(reqBO, freightModelPO);
		freightModelPO.setUpdateName(reqBO.getName());
		freightModelPO.setUpdateTime(new Date());
		// The where object carries only the freight id, so updateBy targets this one model.
		FreightModelPO where = new FreightModelPO();
		where.setFreightId(reqBO.getFreightId());
		freightModelMapper.updateBy(freightModelPO, where);

		FreightModelDetailPO deleteWhere = new FreightModelDetailPO();
		deleteWhere.setFreightId(reqBO.getFreightId());
		// Details are replaced, not merged. Every detail row of the model is deleted and the
		// request's list is inserted with fresh detail ids, so detail ids change on each modify.
		freightModelDetailMapper.deleteBy(deleteWhere);

		List<FreightModelDetailPO> freightModelDetailPOS = new ArrayList<>();
		reqBO.getFreightModelDetailBoInfo().forEach(each -> {
			FreightModelDetailPO freightModelDetailPO = new FreightModelDetailPO();
			BeanUtils.copyProperties(each, freightModelDetailPO);
			freightModelDetailPO.setFreightId(reqBO.getFreightId());
			freightModelDetailPO.setFreightDetailId(uccBrandSequence.nextId());
			freightModelDetailPOS.add(freightModelDetailPO);
		});

		if (!CollectionUtils.isEmpty(freightModelDetailPOS)) {
			freightModelDetailMapper.insertBatch(freightModelDetailPOS);
		}

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");

		return rspBO;
	}

	@Override
	public CnncFreightModelManageAbilityRspBO deleteFreightModel(CnncFreightModelManageAbilityReqBO reqBO) {
		CnncFreightModelManageAbilityRspBO rspBO = new CnncFreightModelManageAbilityRspBO();
		String checkResult = checkParam(reqBO);
		if (!StringUtils.isEmpty(checkResult)) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(checkResult);
			return rspBO;
		}
		FreightModelPO freightModelPO = new FreightModelPO();
		freightModelPO.setFreightId(reqBO.getFreightId());
		// Delete needs only a freight id, which checkParam requires for types 1 and 2. The header
		// goes first, then every detail row with the same freight id.
		freightModelMapper.deleteBy(freightModelPO);

		FreightModelDetailPO deleteWhere = new FreightModelDetailPO();
		deleteWhere.setFreightId(reqBO.getFreightId());
		freightModelDetailMapper.deleteBy(deleteWhere);

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");

		return rspBO;
	}

	/**
	 * A model saved as default takes over: every other default model of the shop, all but the one
	 * with the kept id, is no longer default.
	 */
	private void clearShopDefault(CnncFreightModelManageAbilityReqBO reqBO, Long keptFreightId) {
		// Nothing happens unless isDefault is exactly 1; null or 0 leaves the shop's other models
		// alone.
		if(reqBO.getIsDefault() != null && reqBO.getIsDefault() == 1){
			FreightModelPO freightModelPO = new FreightModelPO();
			freightModelPO.setShopId(reqBO.getShopId());
			freightModelPO.setIsDefault(1);
			// Lists the shop's models currently flagged default. Each one except the kept id gets
			// isDefault 0 in its own updateBy, stamped with the request's name and the current
			// time. Example: if the shop has defaults 10 and 20, modifying 20 clears only 10.
			List<FreightModelPO> freightModelPOS = freightModelMapper.getList(freightModelPO);
			if(!CollectionUtils.isEmpty(freightModelPOS)){
				freightModelPOS.forEach(each ->{
					// keptFreightId must be non-null because equals is called on it.
					if(!keptFreightId.equals(each.getFreightId())){
						FreightModelPO update = new FreightModelPO();
						update.setIsDefault(0);
						update.setUpdateName(reqBO.getName());
						update.setUpdateTime(new Date());
						FreightModelPO where1 = new FreightModelPO();
						where1.setFreightId(each.getFreightId());
						freightModelMapper.updateBy(update, where1);
					}
				});
			}
		}
	}

	/**
	 * Returns the first failure message, or the empty string when every check passes. Type 0 needs
	 * a shop id, and types 1 and 2 need a freight id. Types 0 and 1 also need a name, a pricing
	 * type and a non-empty detail list in which every entry has an area id and name. Type 2 and
	 * other non-null values skip those checks.
	 */
	private String checkParam(CnncFreightModelManageAbilityReqBO reqBO) {
		String failMessage = "";
		if (reqBO.getFreightOperType() == null) {
			failMessage = "操作类型不能为空";
			return failMessage;
		}
		if (reqBO.getFreightOperType() == 0 && reqBO.getShopId() == null) {
			failMessage = "机构ID不能为空";
			return failMessage;
		}
		if ((reqBO.getFreightOperType() == 1 || reqBO.getFreightOperType() == 2) && reqBO.getFreightId() == null) {
			failMessage = "运费模板ID不能为空";
			return failMessage;
		}
		if (reqBO.getFreightOperType() == 0 || reqBO.getFreightOperType() == 1) {
			if (StringUtils.isEmpty(reqBO.getFreightName())) {
				failMessage = "模板名称不能为空";
				return failMessage;
			}
			if (StringUtils.isEmpty(reqBO.getFreightType())) {
				failMessage = "计价方式不能为空";
				return failMessage;
			}

			if (CollectionUtils.isEmpty(reqBO.getFreightModelDetailBoInfo())) {
				failMessage = "计价规则不能为空";
				return failMessage;
			}

			for (FreightModelDetailBo freightModelDetailBo : reqBO.getFreightModelDetailBoInfo()) {

				if (StringUtils.isEmpty(freightModelDetailBo.getAreaId())) {
					failMessage = "地址ID,不能为空";
					return failMessage;
				}
				if (StringUtils.isEmpty(freightModelDetailBo.getAreaName())) {
					failMessage = "地址名称,不能为空";
					return failMessage;
				}

				// Pricing type 4 may leave the rule empty; every other type needs one. Types
				// outside 1 to 4 get no format check beyond that.
				if(!"4".equals(reqBO.getFreightType()) && StringUtils.isEmpty(freightModelDetailBo.getPricingRule())){
					failMessage = "计价规则明细,不能为空";
					return failMessage;
				}



				try {
					if("1".equals(reqBO.getFreightType())) {
						// Type 1 takes semicolon-separated ranges, each exactly three
						// comma-separated decimals. "0,10,5;10,50,3" splits into two ranges of
						// three and passes, while "0,10" fails. String.split drops trailing empty
						// pieces, so a trailing separator is not counted.
						String[] priceRanges = freightModelDetailBo.getPricingRule().split(";");
						for (int i = 0; i < priceRanges.length; i++) {
							String[] eachPriceRange = priceRanges[i].split(",");
							if (eachPriceRange.length != 3) {
								failMessage = "传入计价规则错误";
								return failMessage;
							}else{
								for (int j = 0; j < eachPriceRange.length  ; j++) {
									// The BigDecimal is built only so that a non-numeric piece
									// throws; its value is discarded.
									new BigDecimal(eachPriceRange[j]);
								}
							}
						}
					}
					if("2".equals(reqBO.getFreightType()) || "3".equals(reqBO.getFreightType())){
						// Types 2 and 3 take exactly four comma-separated decimals, e.g.
						// "1,10,1,5".
						String[] ranges = freightModelDetailBo.getPricingRule().split(",");
						if(ranges.length != 4){
							failMessage = "传入计价规则错误";
							return failMessage;
						}

						for (int j = 0; j < ranges.length  ; j++) {
							new BigDecimal(ranges[j]);
						}
					}

					// For type 4 a rule is optional, but when present it must be exactly three
					// decimals.
					if("4".equals(reqBO.getFreightType()) && !StringUtils.isEmpty(freightModelDetailBo.getPricingRule())){
						String[] ranges = freightModelDetailBo.getPricingRule().split(",");
						if(ranges.length != 3){
							failMessage = "传入计价规则错误";
							return failMessage;
						}

						for (int j = 0; j < ranges.length  ; j++) {
							new BigDecimal(ranges[j]);
						}
					}
				} catch (Exception e) {
					// Any exception from parsing, including a NumberFormatException from
					// BigDecimal, becomes the same generic rule error.
					failMessage = "传入计价规则错误";
					return failMessage;
				}



			}
		}

		return failMessage;
	}
}
