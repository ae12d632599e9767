/*
 * Holds one solver row's non-zero coefficients, at most one per variable id, as a chain of slot
 * indices through three parallel arrays, so entries are inserted and removed by relinking rather
 * than shifting. head starts the chain, and count also bounds every walk, so positional reads such
 * as getVariable and getValueAt walk from head each time. Adding or setting a new variable raises
 * its usageInRowCount and registers the owner row with it, and removeVariable undoes both.
 * updateFromRow substitutes another row's terms for that row's variable by calling addVariable for
 * each term.
 */
package unnamed;

import java.util.Arrays;

// Sorted linked list of (variable id, value) pairs kept in parallel arrays.
public final class ArrayLinkedVariables implements BaseRow.RowVariables {
    /**
     * Next slot in the chain for each slot; -1 ends the chain.
     */
    public int[] nextIndices = new int[8];
    /**
     * Number of live entries; each walk stops after this many steps as well as at -1.
     */
    public int count = 0;
    /**
     * Current length of the three arrays; it doubles when no slot is free.
     */
    public int capacity = 8;
    /**
     * Variable id per slot; removeVariable writes -1 here, so slot searches can treat that slot as
     * free.
     */
    public int[] variableIds = new int[8];
    public float[] values = new float[8];
    /**
     * Slot of the first entry, or -1 when the list is empty.
     */
    public int head = -1;
    /**
     * Before didFillOnce, this is the highest slot handed out. After it, this is the most recently
     * freed slot, which is the next candidate for reuse.
     */
    public int last = -1;
    /**
     * Set once the slots reach the end of the arrays; from then on, new entries take freed slots
     * instead of last + 1.
     */
    public boolean didFillOnce = false;
    /**
     * Row this list belongs to; it is passed to addToRow and removeFromRow.
     */
    public final BaseRow owner;
    /**
     * Its indexedVariables array maps a stored id back to its SolverVariable.
     */
    public final SolverCache variablePool;

    public ArrayLinkedVariables(BaseRow baseRow, SolverCache solverCache) {
        this.owner = baseRow;
        this.variablePool = solverCache;
    }

    /**
     * Walks the chain; a variable not in the row reads as 0.
     */
    @Override
    public float getVariableValue(SolverVariable solverVariable) {
        int current = this.head;
        for (int i = 0; current != -1 && i < this.count; i++) {
            if (this.variableIds[current] == solverVariable.id) {
                return this.values[current];
            }
            current = this.nextIndices[current];
        }
        return 0.0f;
    }

    @Override
    public boolean hasVariable(SolverVariable solverVariable) {
        int current = this.head;
        if (current == -1) {
            return false;
        }
        int i = 0;
        while (current != -1 && i < this.count) {
            if (this.variableIds[current] == solverVariable.id) {
                return true;
            }
            current = this.nextIndices[current];
            i++;
        }
        return false;
    }

    @Override
    public int size() {
        return this.count;
    }

    /**
     * Detaches each listed variable from the owner row and resets the chain. The array contents
     * stay in place and are overwritten by later inserts.
     */
    @Override
    public void clear() {
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.count) {
            // Ids are resolved through the pool, and a null pool entry is skipped.
            SolverVariable solverVariable = ((SolverVariable[]) this.variablePool.indexedVariables)[this.variableIds[current]];
            if (solverVariable != null) {
                solverVariable.removeFromRow(this.owner);
            }
            current = this.nextIndices[current];
            i++;
        }
        this.head = -1;
        this.last = -1;
        this.didFillOnce = false;
        this.count = 0;
    }

    /**
     * Returns the variable at position i in chain order, or null past the end. Each call walks
     * from head, so looping over all positions costs quadratic time.
     */
    @Override
    public SolverVariable getVariable(int i) {
        int current = this.head;
        int position = 0;
        while (current != -1 && position < this.count) {
            if (position == i) {
                return ((SolverVariable[]) this.variablePool.indexedVariables)[this.variableIds[current]];
            }
            current = this.nextIndices[current];
            position++;
        }
        return null;
    }

    /**
     * Adds amount to the variable's coefficient, inserting the variable if it is absent. Values
     * within 0.001 of zero count as zero: such an amount is ignored, and a sum that lands there
     * removes the entry.
     */
    @Override
    public void addVariable(SolverVariable solverVariable, float amount, boolean notifyRemoval) {
        if (amount > -0.001f && amount < 0.001f) {
            return;
        }
        int index = this.head;
        BaseRow baseRow = this.owner;
        // Empty list: slot 0 is used directly as the head.
        if (index == -1) {
            this.head = 0;
            this.values[0] = amount;
            this.variableIds[0] = solverVariable.id;
            this.nextIndices[0] = -1;
            solverVariable.usageInRowCount++;
            solverVariable.addToRow(baseRow);
            this.count++;
            if (this.didFillOnce) {
                return;
            }
            this.last++;
            int[] ids = this.variableIds;
            if (this.last >= ids.length) {
                this.didFillOnce = true;
                this.last = ids.length - 1;
                return;
            }
            return;
        }
        int previous = -1;
        int current = index;
        // During the walk, previous tracks the last entry with a smaller id, so a new entry is
        // linked after it and ascending id order is kept.
        for (int visited = 0; current != -1 && visited < this.count; visited++) {
            int currentId = this.variableIds[current];
            int variableId = solverVariable.id;
            if (currentId == variableId) {
                float[] valueArray = this.values;
                float newValue = valueArray[current] + amount;
                // Example: 0.5 plus -0.4995 gives 0.0005, which snaps to 0 and unlinks the entry.
                if (newValue > -0.001f && newValue < 0.001f) {
                    newValue = 0.0f;
                }
                valueArray[current] = newValue;
                // A zero sum unlinks the entry, and if the arrays have filled once, its slot
                // becomes the next candidate.
                if (newValue == 0.0f) {
                    if (current == this.head) {
                        this.head = this.nextIndices[current];
                    } else {
                        int[] links = this.nextIndices;
                        links[previous] = links[current];
                    }
                    if (notifyRemoval) {
                        solverVariable.removeFromRow(baseRow);
                    }
                    if (this.didFillOnce) {
                        this.last = current;
                    }
                    solverVariable.usageInRowCount--;
                    this.count--;
                    return;
                }
                return;
            }
            if (currentId < variableId) {
                previous = current;
            }
            current = this.nextIndices[current];
        }
        // Slot choice: before the arrays have filled, the next slot is last + 1; afterwards, the
        // freed slot in last is reused only if its id is -1.
        int availableIndex = this.last;
        int nextIndex = availableIndex + 1;
        if (this.didFillOnce) {
            int[] ids = this.variableIds;
            if (ids[availableIndex] != -1) {
                availableIndex = ids.length;
            }
        } else {
            availableIndex = nextIndex;
        }
        int[] currentIds = this.variableIds;
        // If that candidate is out of range but fewer entries are live than the arrays hold, any
        // slot marked -1 is taken instead.
        if (availableIndex >= currentIds.length && this.count < currentIds.length) {
            int searchIndex = 0;
            while (true) {
                int[] searchIds = this.variableIds;
                if (searchIndex >= searchIds.length) {
                    break;
                }
                if (searchIds[searchIndex] == -1) {
                    availableIndex = searchIndex;
                    break;
                }
                searchIndex++;
            }
        }
        int[] grownIds = this.variableIds;
        // With no free slot, all three arrays double and the entry takes the first new slot.
        // Example: a full capacity of 8 grows to 16, the entry goes in slot 8, and last is set to
        // 7 and then advanced to 8.
        if (availableIndex >= grownIds.length) {
            index = grownIds.length;
            int newCapacity = this.capacity * 2;
            this.capacity = newCapacity;
            this.didFillOnce = false;
            this.last = index - 1;
            this.values = Arrays.copyOf(this.values, newCapacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        } else {
            index = availableIndex;
        }
        this.variableIds[index] = solverVariable.id;
        this.values[index] = amount;
        // The new slot is linked after previous, or becomes the head when no smaller id was seen.
        if (previous != -1) {
            int[] links = this.nextIndices;
            links[index] = links[previous];
            links[previous] = index;
        } else {
            this.nextIndices[index] = this.head;
            this.head = index;
        }
        solverVariable.usageInRowCount++;
        solverVariable.addToRow(baseRow);
        this.count++;
        if (!this.didFillOnce) {
            this.last++;
        }
        int lastIndex = this.last;
        int[] finalIds = this.variableIds;
        // Once the slots reach the end of the arrays, later inserts switch to reusing freed slots.
        if (lastIndex >= finalIds.length) {
            this.didFillOnce = true;
            this.last = finalIds.length - 1;
        }
    }

    @Override
    public void negateAll() {
        // Flips the sign of every coefficient in place.
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.count) {
            float[] valueArray = this.values;
            valueArray[current] = valueArray[current] * -1.0f;
            current = this.nextIndices[current];
            i++;
        }
    }

    @Override
    public float getValueAt(int i) {
        int current = this.head;
        int position = 0;
        while (current != -1 && position < this.count) {
            if (position == i) {
                return this.values[current];
            }
            current = this.nextIndices[current];
            position++;
        }
        return 0.0f;
    }

    /**
     * Unlinks the variable and returns its old coefficient, or 0 if it is absent. The slot's id
     * becomes -1 so later searches can reuse it, while its value stays in place to be returned.
     */
    @Override
    public float removeVariable(SolverVariable solverVariable, boolean notifyRemoval) {
        int current = this.head;
        if (current == -1) {
            return 0.0f;
        }
        int visited = 0;
        int previous = -1;
        while (current != -1 && visited < this.count) {
            if (this.variableIds[current] == solverVariable.id) {
                if (current == this.head) {
                    this.head = this.nextIndices[current];
                } else {
                    int[] links = this.nextIndices;
                    links[previous] = links[current];
                }
                if (notifyRemoval) {
                    solverVariable.removeFromRow(this.owner);
                }
                solverVariable.usageInRowCount--;
                this.count--;
                this.variableIds[current] = -1;
                if (this.didFillOnce) {
                    this.last = current;
                }
                return this.values[current];
            }
            previous = current;
            current = this.nextIndices[current];
            visited++;
        }
        return 0.0f;
    }

    /**
     * With c as this row's coefficient on baseRow.variable, removes that variable and adds each
     * baseRow term scaled by c. Example: c = 2 and baseRow terms 3 on x and 1 on y add 6 to x and
     * 2 to y. Returns c; when c is 0, every scaled amount is ignored.
     */
    @Override
    public float updateFromRow(BaseRow baseRow, boolean notifyRemoval) {
        float variableValue = getVariableValue(baseRow.variable);
        removeVariable(baseRow.variable, notifyRemoval);
        BaseRow.RowVariables rowVariables = baseRow.variables;
        int size = rowVariables.size();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = rowVariables.getVariable(i);
            addVariable(variable, rowVariables.getVariableValue(variable) * variableValue, notifyRemoval);
        }
        return variableValue;
    }

    @Override
    public void divideAll(float divisor) {
        // Divides every coefficient in place; under float arithmetic, a divisor of 0 yields
        // infinities or NaN.
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.count) {
            float[] valueArray = this.values;
            valueArray[current] = valueArray[current] / divisor;
            current = this.nextIndices[current];
            i++;
        }
    }

    /**
     * Overwrites instead of adding; exactly 0 removes the variable with notification. Unlike
     * addVariable, tiny non-zero values are stored as given.
     */
    @Override
    public void setVariable(SolverVariable solverVariable, float amount) {
        if (amount == 0.0f) {
            removeVariable(solverVariable, true);
            return;
        }
        int index = this.head;
        BaseRow baseRow = this.owner;
        if (index == -1) {
            this.head = 0;
            this.values[0] = amount;
            this.variableIds[0] = solverVariable.id;
            this.nextIndices[0] = -1;
            solverVariable.usageInRowCount++;
            solverVariable.addToRow(baseRow);
            this.count++;
            if (this.didFillOnce) {
                return;
            }
            this.last++;
            int[] ids = this.variableIds;
            if (this.last >= ids.length) {
                this.didFillOnce = true;
                this.last = ids.length - 1;
                return;
            }
            return;
        }
        int previous = -1;
        int current = index;
        for (int visited = 0; current != -1 && visited < this.count; visited++) {
            int currentId = this.variableIds[current];
            int variableId = solverVariable.id;
            if (currentId == variableId) {
                this.values[current] = amount;
                return;
            }
            if (currentId < variableId) {
                previous = current;
            }
            current = this.nextIndices[current];
        }
        int availableIndex = this.last;
        int nextIndex = availableIndex + 1;
        if (this.didFillOnce) {
            int[] ids = this.variableIds;
            if (ids[availableIndex] != -1) {
                availableIndex = ids.length;
            }
        } else {
            availableIndex = nextIndex;
        }
        int[] currentIds = this.variableIds;
        if (availableIndex >= currentIds.length && this.count < currentIds.length) {
            int searchIndex = 0;
            while (true) {
                int[] searchIds = this.variableIds;
                if (searchIndex >= searchIds.length) {
                    break;
                }
                if (searchIds[searchIndex] == -1) {
                    availableIndex = searchIndex;
                    break;
                }
                searchIndex++;
            }
        }
        int[] grownIds = this.variableIds;
        if (availableIndex >= grownIds.length) {
            index = grownIds.length;
            int newCapacity = this.capacity * 2;
            this.capacity = newCapacity;
            this.didFillOnce = false;
            this.last = index - 1;
            this.values = Arrays.copyOf(this.values, newCapacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        } else {
            index = availableIndex;
        }
        this.variableIds[index] = solverVariable.id;
        this.values[index] = amount;
        if (previous != -1) {
            int[] links = this.nextIndices;
            links[index] = links[previous];
            links[previous] = index;
        } else {
            this.nextIndices[index] = this.head;
            this.head = index;
        }
        solverVariable.usageInRowCount++;
        solverVariable.addToRow(baseRow);
        int newCount = this.count + 1;
        this.count = newCount;
        if (!this.didFillOnce) {
            this.last++;
        }
        int[] finalIds = this.variableIds;
        // Here the arrays also count as filled once count reaches their length.
        if (newCount >= finalIds.length) {
            this.didFillOnce = true;
        }
        if (this.last >= finalIds.length) {
            this.didFillOnce = true;
            this.last = finalIds.length - 1;
        }
    }

    /**
     * Builds " -> value : variable" for each entry in chain order; the result is empty for an
     * empty list.
     */
    @Override
    public final String toString() {
        int current = this.head;
        String str = "";
        int i = 0;
        while (current != -1 && i < this.count) {
            StringBuilder entry = CommonHelper.newStringBuilder(StringHelper.concat(str, " -> "));
            entry.append(this.values[current]);
            entry.append(" : ");
            StringBuilder line = CommonHelper.newStringBuilder(entry.toString());
            line.append(((SolverVariable[]) this.variablePool.indexedVariables)[this.variableIds[current]]);
            str = line.toString();
            current = this.nextIndices[current];
            i++;
        }
        return str;
    }
}
