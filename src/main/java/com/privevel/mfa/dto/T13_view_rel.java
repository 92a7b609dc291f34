/*
 * A serializable bean of five strings, each defaulting to empty and reached only through its
 * accessor. Unlike the T13 classes that extend MFABaseDTO, it implements Serializable directly.
 */
package com.privevel.mfa.dto;

import java.io.Serializable;

public class T13_view_rel implements Serializable {
	private static final long serialVersionUID = 4107598951929392551L;
	private String net_id = "";
	private String net_name = "";
	/**
	 * The count is held as text. Nothing here parses it or keeps it in step with contain_party.
	 */
	private String party_count = "";
	private String contain_party = "";
	private String contain_party_names = "";
	public String getNet_id() {
		return net_id;
	}
	public String getNet_name() {
		return net_name;
	}
	public String getParty_count() {
		return party_count;
	}
	public String getContain_party() {
		return contain_party;
	}
	public String getContain_party_names() {
		return contain_party_names;
	}
	public void setNet_id(String net_id) {
		this.net_id = net_id;
	}
	public void setNet_name(String net_name) {
		this.net_name = net_name;
	}
	public void setParty_count(String party_count) {
		this.party_count = party_count;
	}
	public void setContain_party(String contain_party) {
		this.contain_party = contain_party;
	}
	public void setContain_party_names(String contain_party_names) {
		this.contain_party_names = contain_party_names;
	}
	
	
}
