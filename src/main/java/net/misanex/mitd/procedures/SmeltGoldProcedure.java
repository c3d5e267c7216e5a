/*
 * Upgrades a gold ingot by one step, 2K higher, inside the container menu that a server-side
 * player has open. The code reads the menu's slots by integer key and checks three things: slot 8
 * is empty, slot 0 holds one of the ten ingot kinds from 4K to 22K, and slot 1 holds gold dust. If
 * all three hold, it takes one item from slot 0 and one from slot 1 and writes the next kind, such
 * as 6K for 4K, into slot 8. Every slot access repeats the same chain: the entity as a
 * ServerPlayer, its f_36096_ menu, that menu as a Supplier, and the supplied Map of slots.
 */
package net.misanex.mitd.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.misanex.mitd.init.MitdModItems;

/**
 * Holds only the static execute entry point and keeps no state between calls, so each call reads
 * the slots afresh.
 */
public class SmeltGoldProcedure {
	/**
	 * Runs one upgrade attempt for the given entity and returns nothing; its whole result is the
	 * change to slots 0, 1 and 8. If any check fails, the call ends without writing a slot.
	 */
	public static void execute(Entity entity) {
		// Ends the call before any slot lookup; the instanceof tests below would also fail for
		// null, so this only cuts the work short.
		if (entity == null)
			return;
		// Starts as the static ItemStack.f_41583_ and is replaced by a copy of slot 0 only when
		// slot 8 is empty; it is read only inside that branch, by the final if-else chain.
		ItemStack goldK = ItemStack.f_41583_;
		// Only smelt while the output slot (8) is empty
		if (0 == new Object() {
			// Returns the count of the stack in the given slot, or 0 when the entity is not a
			// ServerPlayer, its menu is not a Supplier, or the supplied value is not a Map. A 0
			// therefore means either a stack with count 0 or a menu this code cannot read, and
			// both let the upgrade attempt continue.
			public int getAmount(int sltid) {
				// Only a ServerPlayer is handled; for any other entity the helpers return their
				// fallbacks, and every slot write below sits behind this same test, so no slot
				// changes.
				if (entity instanceof ServerPlayer _plr) {
					// f_36096_ is read again on every access rather than once, so each helper sees
					// the menu as it is at that moment.
					AbstractContainerMenu _menu = _plr.f_36096_;
					// The menu counts only if it also implements Supplier; its get() result must
					// then be a Map, looked up with the int slot id autoboxed to an Integer key.
					if (_menu instanceof Supplier _current) {
						Object slots = _current.get();
						if (slots instanceof Map _slots) {
							Slot _slt = (Slot) _slots.get(sltid);
							ItemStack _is = _slt.m_7993_();
							// A null stack falls through to the final return 0 as well.
							if (_is != null) {
								return _is.m_41613_();
							}
						}
					}
				}
				return 0;
			}
		}.getAmount(8)) {
			// Copied before slot 0 is reduced below. The branch that picks the output item reads
			// this saved copy, because the stack in slot 0 is reduced in place and is empty once
			// its last ingot is consumed. Moving this read after the consumption would then match
			// no branch and produce nothing.
			goldK = (new Object() {
				// Reads slot 0 through the same chain as getAmount and returns ItemStack.f_41583_
				// on any failed check; the m_41777_ call after it is applied to whatever comes
				// back, fallback included.
				ItemStack getItemStackFromSlot(int sltid) {
					if (entity instanceof ServerPlayer _plrSlotItem) {
						AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
						if (_menu instanceof Supplier _splr) {
							Object _slt = _splr.get();
							if (_slt instanceof Map _slots) {
								var slot = (Slot) _slots.get(0);
								return slot.m_7993_();
							}
						}
					}
					return ItemStack.f_41583_;
				}
			}.getItemStackFromSlot(0)).m_41777_();
			// Slot 0 must hold an upgradable gold ingot and slot 1 gold dust
			if ((((new Object() {
				// Each alternative of this || chain builds its own helper and reads slot 0 again.
				// Evaluation stops at the first matching kind, so there are at most ten reads.
				// Items are compared by identity (==) with the registered MitdModItems entries.
				ItemStack getItemStackFromSlot(int sltid) {
					if (entity instanceof ServerPlayer _plrSlotItem) {
						AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
						if (_menu instanceof Supplier _splr) {
							Object _slt = _splr.get();
							if (_slt instanceof Map _slots) {
								var slot = (Slot) _slots.get(0);
								return slot.m_7993_();
							}
						}
					}
					return ItemStack.f_41583_;
				}
			}.getItemStackFromSlot(0)).m_41720_() == MitdModItems.GOLD_INGOT_4K.get())
					|| ((new Object() {
						ItemStack getItemStackFromSlot(int sltid) {
							if (entity instanceof ServerPlayer _plrSlotItem) {
								AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
								if (_menu instanceof Supplier _splr) {
									Object _slt = _splr.get();
									if (_slt instanceof Map _slots) {
										var slot = (Slot) _slots.get(0);
										return slot.m_7993_();
									}
								}
							}
							return ItemStack.f_41583_;
						}
					}.getItemStackFromSlot(0)).m_41720_() == MitdModItems.GOLD_INGOT_6K.get())
					|| ((new Object() {
						ItemStack getItemStackFromSlot(int sltid) {
							if (entity instanceof ServerPlayer _plrSlotItem) {
								AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
								if (_menu instanceof Supplier _splr) {
									Object _slt = _splr.get();
									if (_slt instanceof Map _slots) {
										var slot = (Slot) _slots.get(0);
										return slot.m_7993_();
									}
								}
							}
							return ItemStack.f_41583_;
						}
					}.getItemStackFromSlot(0)).m_41720_() == MitdModItems.GOLD_INGOT_8K.get())
					|| ((new Object() {
						ItemStack getItemStackFromSlot(int sltid) {
							if (entity instanceof ServerPlayer _plrSlotItem) {
								AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
								if (_menu instanceof Supplier _splr) {
									Object _slt = _splr.get();
									if (_slt instanceof Map _slots) {
										var slot = (Slot) _slots.get(0);
										return slot.m_7993_();
									}
								}
							}
							return ItemStack.f_41583_;
						}
					}.getItemStackFromSlot(0)).m_41720_() == MitdModItems.GOLD_INGOT_10K.get())
					|| ((new Object() {
						ItemStack getItemStackFromSlot(int sltid) {
							if (entity instanceof ServerPlayer _plrSlotItem) {
								AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
								if (_menu instanceof Supplier _splr) {
									Object _slt = _splr.get();
									if (_slt instanceof Map _slots) {
										var slot = (Slot) _slots.get(0);
										return slot.m_7993_();
									}
								}
							}
							return ItemStack.f_41583_;
						}
					}.getItemStackFromSlot(0)).m_41720_() == MitdModItems.GOLD_INGOT_12K.get())
					|| ((new Object() {
						ItemStack getItemStackFromSlot(int sltid) {
							if (entity instanceof ServerPlayer _plrSlotItem) {
								AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
								if (_menu instanceof Supplier _splr) {
									Object _slt = _splr.get();
									if (_slt instanceof Map _slots) {
										var slot = (Slot) _slots.get(0);
										return slot.m_7993_();
									}
								}
							}
							return ItemStack.f_41583_;
						}
					}.getItemStackFromSlot(0)).m_41720_() == MitdModItems.GOLD_INGOT_14K.get())
					|| ((new Object() {
						ItemStack getItemStackFromSlot(int sltid) {
							if (entity instanceof ServerPlayer _plrSlotItem) {
								AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
								if (_menu instanceof Supplier _splr) {
									Object _slt = _splr.get();
									if (_slt instanceof Map _slots) {
										var slot = (Slot) _slots.get(0);
										return slot.m_7993_();
									}
								}
							}
							return ItemStack.f_41583_;
						}
					}.getItemStackFromSlot(0)).m_41720_() == MitdModItems.GOLD_INGOT_16K.get())
					|| ((new Object() {
						ItemStack getItemStackFromSlot(int sltid) {
							if (entity instanceof ServerPlayer _plrSlotItem) {
								AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
								if (_menu instanceof Supplier _splr) {
									Object _slt = _splr.get();
									if (_slt instanceof Map _slots) {
										var slot = (Slot) _slots.get(0);
										return slot.m_7993_();
									}
								}
							}
							return ItemStack.f_41583_;
						}
					}.getItemStackFromSlot(0)).m_41720_() == MitdModItems.GOLD_INGOT_18K.get())
					|| ((new Object() {
						ItemStack getItemStackFromSlot(int sltid) {
							if (entity instanceof ServerPlayer _plrSlotItem) {
								AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
								if (_menu instanceof Supplier _splr) {
									Object _slt = _splr.get();
									if (_slt instanceof Map _slots) {
										var slot = (Slot) _slots.get(0);
										return slot.m_7993_();
									}
								}
							}
							return ItemStack.f_41583_;
						}
					}.getItemStackFromSlot(0)).m_41720_() == MitdModItems.GOLD_INGOT_20K.get())
					|| ((new Object() {
						ItemStack getItemStackFromSlot(int sltid) {
							if (entity instanceof ServerPlayer _plrSlotItem) {
								AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
								if (_menu instanceof Supplier _splr) {
									Object _slt = _splr.get();
									if (_slt instanceof Map _slots) {
										var slot = (Slot) _slots.get(0);
										return slot.m_7993_();
									}
								}
							}
							return ItemStack.f_41583_;
						}
					}.getItemStackFromSlot(0)).m_41720_() == MitdModItems.GOLD_INGOT_22K.get()))
					&& (new Object() {
				ItemStack getItemStackFromSlot(int sltid) {
					if (entity instanceof ServerPlayer _plrSlotItem) {
						AbstractContainerMenu _menu = _plrSlotItem.f_36096_;
						if (_menu instanceof Supplier _splr) {
							Object _slt = _splr.get();
							if (_slt instanceof Map _slots) {
								var slot = (Slot) _slots.get(1);
								return slot.m_7993_();
							}
						}
					}
					return ItemStack.f_41583_;
				}
			}.getItemStackFromSlot(1)).m_41720_() == MitdModItems.GOLD_DUST.get()) {
				// Consume the ingot and the gold dust
				if (entity instanceof ServerPlayer _plr) {
					// Uses the same menu chain as the reads; if any instanceof test fails here,
					// this take is skipped and the steps after it still run.
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _current) {
						Object slots = _current.get();
						if (slots instanceof Map _slots) {
							Slot _slt = (Slot) _slots.get(0);
							// One item is taken from slot 0 per call, and one from slot 1 below,
							// whatever the stack sizes: with 5 ingots and 3 dust, a call leaves 4
							// and 2 and puts one upgraded ingot in slot 8.
							_slt.m_6201_(1);
							// m_38946_ is called on the menu after every slot change in this
							// method, the output write included; a new slot write should keep that
							// pairing.
							_plr.f_36096_.m_38946_();
						}
					}
				}
				// Slot 1 is reduced by one, just like slot 0. Both inputs are taken before the
				// output branch runs, which is why that branch depends on goldK rather than on
				// slot 0.
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _current) {
						Object slots = _current.get();
						if (slots instanceof Map _slots) {
							Slot _slt = (Slot) _slots.get(1);
							_slt.m_6201_(1);
							_plr.f_36096_.m_38946_();
						}
					}
				}
				// Put the next higher karat ingot into the output slot
				if ((goldK).m_41720_() == MitdModItems.GOLD_INGOT_4K.get()) {
					if (entity instanceof ServerPlayer _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object slots = _current.get();
							if (slots instanceof Map _slots) {
								Slot _slt = (Slot) _slots.get(8);
								// A new stack of the next kind; its count is set on the next line,
								// so the constructor's default count does not matter.
								ItemStack _setstack = new ItemStack(MitdModItems.GOLD_INGOT_6K.get());
								// The count becomes the current slot 8 count plus one. The outer
								// guard required that count to be 0, so this gives 0 + 1 = 1.
								_setstack.m_41764_(new Object() {
									// A repeat of the counting helper from the top of the method;
									// it reads slot 8 after the inputs were taken, and taking them
									// does not change slot 8.
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											AbstractContainerMenu _menu = _plr.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object slots = _current.get();
												if (slots instanceof Map _slots) {
													Slot _slt = (Slot) _slots.get(sltid);
													ItemStack _is = _slt.m_7993_();
													if (_is != null) {
														return _is.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(8) + 1);
								// The output is written only after both inputs are taken. A
								// successful run therefore ends with one item taken from each of
								// slots 0 and 1 and a single upgraded ingot in slot 8.
								_slt.m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				} else if ((goldK).m_41720_() == MitdModItems.GOLD_INGOT_6K.get()) {
					if (entity instanceof ServerPlayer _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object slots = _current.get();
							if (slots instanceof Map _slots) {
								// Slot 8 is the output slot in every branch, and m_5852_ below
								// writes the new stack into it.
								Slot _slt = (Slot) _slots.get(8);
								ItemStack _setstack = new ItemStack(MitdModItems.GOLD_INGOT_8K.get());
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											AbstractContainerMenu _menu = _plr.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object slots = _current.get();
												if (slots instanceof Map _slots) {
													Slot _slt = (Slot) _slots.get(sltid);
													ItemStack _is = _slt.m_7993_();
													if (_is != null) {
														return _is.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(8) + 1);
								_slt.m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				} else if ((goldK).m_41720_() == MitdModItems.GOLD_INGOT_8K.get()) {
					if (entity instanceof ServerPlayer _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object slots = _current.get();
							if (slots instanceof Map _slots) {
								Slot _slt = (Slot) _slots.get(8);
								ItemStack _setstack = new ItemStack(MitdModItems.GOLD_INGOT_10K.get());
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											AbstractContainerMenu _menu = _plr.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object slots = _current.get();
												if (slots instanceof Map _slots) {
													Slot _slt = (Slot) _slots.get(sltid);
													ItemStack _is = _slt.m_7993_();
													if (_is != null) {
														return _is.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(8) + 1);
								_slt.m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				} else if ((goldK).m_41720_() == MitdModItems.GOLD_INGOT_10K.get()) {
					if (entity instanceof ServerPlayer _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object slots = _current.get();
							if (slots instanceof Map _slots) {
								Slot _slt = (Slot) _slots.get(8);
								ItemStack _setstack = new ItemStack(MitdModItems.GOLD_INGOT_12K.get());
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											AbstractContainerMenu _menu = _plr.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object slots = _current.get();
												if (slots instanceof Map _slots) {
													Slot _slt = (Slot) _slots.get(sltid);
													ItemStack _is = _slt.m_7993_();
													if (_is != null) {
														return _is.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(8) + 1);
								_slt.m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				} else if ((goldK).m_41720_() == MitdModItems.GOLD_INGOT_12K.get()) {
					if (entity instanceof ServerPlayer _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object slots = _current.get();
							if (slots instanceof Map _slots) {
								Slot _slt = (Slot) _slots.get(8);
								ItemStack _setstack = new ItemStack(MitdModItems.GOLD_INGOT_14K.get());
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											AbstractContainerMenu _menu = _plr.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object slots = _current.get();
												if (slots instanceof Map _slots) {
													Slot _slt = (Slot) _slots.get(sltid);
													ItemStack _is = _slt.m_7993_();
													if (_is != null) {
														return _is.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(8) + 1);
								_slt.m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				} else if ((goldK).m_41720_() == MitdModItems.GOLD_INGOT_14K.get()) {
					if (entity instanceof ServerPlayer _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object slots = _current.get();
							if (slots instanceof Map _slots) {
								Slot _slt = (Slot) _slots.get(8);
								ItemStack _setstack = new ItemStack(MitdModItems.GOLD_INGOT_16K.get());
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											AbstractContainerMenu _menu = _plr.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object slots = _current.get();
												if (slots instanceof Map _slots) {
													Slot _slt = (Slot) _slots.get(sltid);
													ItemStack _is = _slt.m_7993_();
													if (_is != null) {
														return _is.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(8) + 1);
								_slt.m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				} else if ((goldK).m_41720_() == MitdModItems.GOLD_INGOT_16K.get()) {
					if (entity instanceof ServerPlayer _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object slots = _current.get();
							if (slots instanceof Map _slots) {
								Slot _slt = (Slot) _slots.get(8);
								ItemStack _setstack = new ItemStack(MitdModItems.GOLD_INGOT_18K.get());
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											AbstractContainerMenu _menu = _plr.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object slots = _current.get();
												if (slots instanceof Map _slots) {
													Slot _slt = (Slot) _slots.get(sltid);
													ItemStack _is = _slt.m_7993_();
													if (_is != null) {
														return _is.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(8) + 1);
								_slt.m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				} else if ((goldK).m_41720_() == MitdModItems.GOLD_INGOT_18K.get()) {
					if (entity instanceof ServerPlayer _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object slots = _current.get();
							if (slots instanceof Map _slots) {
								Slot _slt = (Slot) _slots.get(8);
								ItemStack _setstack = new ItemStack(MitdModItems.GOLD_INGOT_20K.get());
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											AbstractContainerMenu _menu = _plr.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object slots = _current.get();
												if (slots instanceof Map _slots) {
													Slot _slt = (Slot) _slots.get(sltid);
													ItemStack _is = _slt.m_7993_();
													if (_is != null) {
														return _is.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(8) + 1);
								_slt.m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				} else if ((goldK).m_41720_() == MitdModItems.GOLD_INGOT_20K.get()) {
					if (entity instanceof ServerPlayer _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object slots = _current.get();
							if (slots instanceof Map _slots) {
								Slot _slt = (Slot) _slots.get(8);
								ItemStack _setstack = new ItemStack(MitdModItems.GOLD_INGOT_22K.get());
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											AbstractContainerMenu _menu = _plr.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object slots = _current.get();
												if (slots instanceof Map _slots) {
													Slot _slt = (Slot) _slots.get(sltid);
													ItemStack _is = _slt.m_7993_();
													if (_is != null) {
														return _is.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(8) + 1);
								_slt.m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				} else if ((goldK).m_41720_() == MitdModItems.GOLD_INGOT_22K.get()) {
					if (entity instanceof ServerPlayer _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _current) {
							Object slots = _current.get();
							if (slots instanceof Map _slots) {
								Slot _slt = (Slot) _slots.get(8);
								// GOLD_INGOT_24K appears here only as an output, never as an
								// accepted input.
								ItemStack _setstack = new ItemStack(MitdModItems.GOLD_INGOT_24K.get());
								_setstack.m_41764_(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											AbstractContainerMenu _menu = _plr.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object slots = _current.get();
												if (slots instanceof Map _slots) {
													Slot _slt = (Slot) _slots.get(sltid);
													ItemStack _is = _slt.m_7993_();
													if (_is != null) {
														return _is.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(8) + 1);
								// Writes the 24K ingot to slot 8; the menu call after it is the
								// last step of the method.
								_slt.m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		}
	}
}
