// Stands in for kotlinx.coroutines' ThreadSafeHeap: a binary min-heap of delayed tasks, each knowing its index; callers lock it.
package unnamed;

import java.util.Arrays;

public abstract class HeapRef {
    public DelayedTask2[] tasks;
    public int size;

    /** Tells node which heap holds it now (null once it left). */
    protected abstract void attach(DelayedTask2 node, boolean inHeap);

    /** Adds node at the end and moves it up to its place. */
    public final void addImpl(DelayedTask2 node) {
        attach(node, true);
        DelayedTask2[] array = tasks;
        if (array == null) {
            array = new DelayedTask2[4];
            tasks = array;
        } else if (size >= array.length) {
            array = Arrays.copyOf(array, size * 2);
            tasks = array;
        }
        int index = size++;
        array[index] = node;
        node.index = index;
        siftUpFrom(index);
    }

    /** Removes the task at index and gives it back. */
    public final DelayedTask2 removeAt(int index) {
        DelayedTask2[] array = tasks;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && array[index].compareTo(array[parent]) < 0) {
                swap(index, parent);
                siftUpFrom(parent);
            } else {
                siftDownFrom(index);
            }
        }
        DelayedTask2 removed = array[size];
        attach(removed, false);
        removed.index = -1;
        array[size] = null;
        return removed;
    }

    private void siftUpFrom(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (tasks[parent].compareTo(tasks[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDownFrom(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) {
                child++;
            }
            if (tasks[index].compareTo(tasks[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask2 a = tasks[i];
        DelayedTask2 b = tasks[j];
        tasks[i] = b;
        b.index = i;
        tasks[j] = a;
        a.index = j;
    }
}
