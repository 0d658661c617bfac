/*
 * Serializable container for eight typed lists plus a free-form map of extra properties. Every
 * list is created empty with the object, so an instance whose list was never set returns an empty
 * list rather than null. Each setter replaces the list reference outright, so passing null to one
 * makes its getter return null. Getters hand back the live list, so a caller that adds to it
 * changes this object.
 */
package com.sc.jiuzhou.entity.index;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Info implements Serializable {
	private static final long serialVersionUID = -8114512919738870155L;
	private List<ListAD> listAD = new ArrayList<ListAD>();
	private List<ListMiaoSha> listMiaoSha = new ArrayList<ListMiaoSha>();
	private List<ListHuoDong> listHuoDong = new ArrayList<ListHuoDong>();
	private List<ListXinPin> listXinPin = new ArrayList<ListXinPin>();
	private List<ListJingPin> listJingPin = new ArrayList<ListJingPin>();
	private List<ListNews> listNews = new ArrayList<ListNews>();
	private List<ListTopic> listTopic = new ArrayList<ListTopic>();
	private List<ListCountry> listCountry = new ArrayList<ListCountry>();

	/**
	 * Holds keys with no matching field; starts empty and, like the lists, is swapped out
	 * wholesale by setAdditionalProperties rather than merged.
	 */
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	public List<ListAD> getListAD() {
		return listAD;
	}

	public void setListAD(List<ListAD> listAD) {
		this.listAD = listAD;
	}

	public List<ListMiaoSha> getListMiaoSha() {
		return listMiaoSha;
	}

	public void setListMiaoSha(List<ListMiaoSha> listMiaoSha) {
		this.listMiaoSha = listMiaoSha;
	}

	public List<ListHuoDong> getListHuoDong() {
		return listHuoDong;
	}

	public void setListHuoDong(List<ListHuoDong> listHuoDong) {
		this.listHuoDong = listHuoDong;
	}

	public List<ListXinPin> getListXinPin() {
		return listXinPin;
	}

	public void setListXinPin(List<ListXinPin> listXinPin) {
		this.listXinPin = listXinPin;
	}

	public List<ListJingPin> getListJingPin() {
		return listJingPin;
	}

	public void setListJingPin(List<ListJingPin> listJingPin) {
		this.listJingPin = listJingPin;
	}

	public List<ListNews> getListNews() {
		return listNews;
	}

	public void setListNews(List<ListNews> listNews) {
		this.listNews = listNews;
	}

	public List<ListTopic> getListTopic() {
		return listTopic;
	}

	public void setListTopic(List<ListTopic> listTopic) {
		this.listTopic = listTopic;
	}

	public List<ListCountry> getListCountry() {
		return listCountry;
	}

	public void setListCountry(List<ListCountry> listCountry) {
		this.listCountry = listCountry;
	}

	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	public void setAdditionalProperties(Map<String, Object> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}

}
